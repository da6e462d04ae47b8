package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The root of a layout's coordinates (ComposeHelpers.getRootNode): asPath gives where a layout
 * lies in it, as Bounds (LayoutCoordinates.localBoundingBoxOf, clipped when asked).
 */
public final class RootCoordinates {
    public final LayoutCoordinates root;

    public RootCoordinates(LayoutCoordinates root) {
        this.root = root;
    }

    public static RootCoordinates of(LayoutCoordinates coordinates) {
        return new RootCoordinates(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    public Bounds asPath(LayoutCoordinates child, boolean clip) {
        return Bounds.fromRect(this.root.localBoundingBoxOf(child, clip));
    }
}
