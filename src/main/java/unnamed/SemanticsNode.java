package unnamed;

/**
 * A semantics node as the tree's checks read it: its configuration (SemanticsConfig, the tree's
 * copy of the library's SemanticsConfiguration).
 */
public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
