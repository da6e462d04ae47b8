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
}
