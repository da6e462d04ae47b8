package unnamed;

/** A semantics query about one node (ApiMappers.hasCheckedFlag asks it whether Checked is set). */
public final class Request {
    public final SemanticsNode node;
    /** The node's configuration (MergeFunction kind 6 orders nodes by its traversal index). */
    public final RequestConfig config;

    public Request(SemanticsNode node) {
        this.node = node;
        this.config = node != null ? new RequestConfig(node.config) : null;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }
}
