package unnamed;

/** A semantics query about one node (ApiMappers.hasCheckedFlag asks it whether Checked is set). */
public final class Request {
    public final SemanticsNode node;

    public Request(SemanticsNode node) {
        this.node = node;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }
}
