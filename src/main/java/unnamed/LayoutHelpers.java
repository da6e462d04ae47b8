package unnamed;

/** Layout-coordinate helpers the focus and chat code share (LayoutCoordinates.findRootCoordinates). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The outermost coordinator above coordinator (itself when it is the root). */
    public static Coordinator findRootCoordinates(Coordinator coordinator) {
        Coordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    /** The mail icon ChatComposables.iconFor builds once and keeps here. */
    public static ImageVector mailIcon;

    /** The root of a node's layout coordinates (the chat's nodeBounds measures against it). */
    public static NodeCoordinator findRootCoordinates(NodeCoordinator coordinator) {
        return new NodeCoordinator(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator.coordinates));
    }
}
