package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * ui's NodeCoordinator in the two shapes the tree reads it: ComposeUtils' node helpers read the
 * layout node it measures, the coordinator it wraps (the next one inwards) and the last
 * Modifier.Node of its part of the chain; nodeBounds reads a node's layout coordinates, its bounds
 * in the window or in another coordinate space.
 */
public class NodeCoordinator extends LayoutCoordinatorNode {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    // The last node of this coordinator's chain.
    public ModifierNode tail;
    public final LayoutCoordinates coordinates;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.coordinates = null;
    }

    public NodeCoordinator(LayoutCoordinates coordinates) {
        this.layoutNode = null;
        this.coordinates = coordinates;
    }

    /** The last node of this coordinator's chain. */
    public ModifierNode getTail() {
        return this.tail;
    }

    public Rect boundsInWindow() {
        return Rect.of(LayoutCoordinatesKt.boundsInWindow(this.coordinates, true));
    }

    /** The bounding box of child in these coordinates, clipped to its ancestors when clip is set. */
    public Rect localBoundingBoxOf(NodeCoordinator child, boolean clip) {
        return Rect.of(this.coordinates.localBoundingBoxOf(child.coordinates, clip));
    }
}
