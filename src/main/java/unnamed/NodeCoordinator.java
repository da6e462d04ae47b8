package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** A node's layout coordinates as nodeBounds reads them: its bounds in the window or in another coordinate space. */
public final class NodeCoordinator {
    public final LayoutCoordinates coordinates;

    public NodeCoordinator(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Rect boundsInWindow() {
        return Rect.of(LayoutCoordinatesKt.boundsInWindow(this.coordinates, true));
    }

    /** The bounding box of child in these coordinates, clipped to its ancestors when clip is set. */
    public Rect localBoundingBoxOf(NodeCoordinator child, boolean clip) {
        return Rect.of(this.coordinates.localBoundingBoxOf(child.coordinates, clip));
    }
}
