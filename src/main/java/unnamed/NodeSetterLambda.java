package unnamed;

/**
 * Written from its callers: the node setter of GameUiUtils.ConnectionContent (kind 5), R8's copy
 * of the library's lookahead scope, which would hand the node its scope. Nothing composes
 * ConnectionContent but its own restart block, and the scope (ActionResolver) is the tree's copy
 * of a library class the real runtime's nodes do not take, so the setter changes nothing.
 */
public final class NodeSetterLambda implements NodeSetter {
    public final byte kind;

    public NodeSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("NodeSetterLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
