package unnamed;

/** The layout-node companion the score rows' inlined layouts only null-check (NodeCheck.NODE.getClass()). */
public final class NodeCheck {
    public static final NodeOps NODE = NodeOps.INSTANCE;

    private NodeCheck() {
    }
}
