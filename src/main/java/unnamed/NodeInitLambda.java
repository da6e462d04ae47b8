package unnamed;

/**
 * Written from its callers (GameUiUtils.ConnectionContent, kind 10): the block composer.apply runs
 * on a new node, handing it to the init body.
 */
public final class NodeInitLambda implements xu0 {
    public final tu0 body;
    public final byte kind;

    public NodeInitLambda(tu0 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("NodeInitLambda kind " + this.kind);
        }
        this.body.invoke(node);
        return kotlin.Unit.INSTANCE;
    }
}
