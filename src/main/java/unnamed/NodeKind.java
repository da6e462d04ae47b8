package unnamed;

/**
 * ui's NodeKind helpers: a kind is its mask bit (1 any, 2 layout, 4 draw, 8 semantics, 16 pointer
 * input, 128 layout-aware ...).
 */
public final class NodeKind {
    /** The layout-aware bit: such kinds are looked up from the node itself, not from the wrapped coordinator. */
    public static final int LAYOUT_AWARE = 128;

    private NodeKind() {
    }

    public static int mask(int kind) {
        return kind;
    }

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
