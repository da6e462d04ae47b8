/*
 * Callback on a graphics layer node whose mode selects one of three results. Mode 0 updates the
 * node's layer size and returns Unit. Mode 1 wraps the stored layerSize in an Offset2. Any other
 * mode returns the root position of the coordinates held in the node's pointer state.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class OffsetProvider implements Aggregator {
    public final byte mode;
    public final GraphicsLayerNode owner;


    public OffsetProvider(GraphicsLayerNode graphicsLayerNode, byte mode) {
        this.mode = mode;
        this.owner = graphicsLayerNode;
    }

    @Override 
    public final Object invoke() {
        GraphicsLayerNode graphicsLayerNode = this.owner;
        switch (this.mode) {
            case 0:
            graphicsLayerNode.updateLayerSize();
            return Unit.INSTANCE;
            case 1:
            long j = graphicsLayerNode.layerSize;
            return new Offset2(j);
            default:
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) graphicsLayerNode.pointerState.getValue();
            // packed value of an unspecified offset
            long packedValue = 9205357640488583168L;
            // When no coordinates are held yet, the unspecified value is returned instead of
            // mapping the origin (0L) into root space.
            if (layoutCoordinates != null) {
                packedValue = CoordinatesCalls.localToRoot(layoutCoordinates, 0L);
            }
            return new Offset2(packedValue);
        }
    }
}
