package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A GraphicsLayerNode's three blocks, picked by kind: 0 brings the magnifier up to date (run
 * under snapshot observation, so it runs again when what it reads changes); 1 gives the magnified
 * point in root coordinates for the semantics; 2 gives the node's position in the root (unspecified
 * until it has been placed).
 */
public final class ComposeHelperRun implements Function0 {
    public final GraphicsLayerNode node;
    public final byte kind;

    public ComposeHelperRun(GraphicsLayerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateLayerSize();
                return Unit.INSTANCE;
            case 1:
                return new Offset2(node.layerSize);
            default: {
                ContentNode coordinates = (ContentNode) node.pointerState.getValue();
                return new Offset2(coordinates != null ? coordinates.positionInRoot() : 9205357640488583168L);
            }
        }
    }
}
