package unnamed;

/**
 * Lambda group written from its caller (ComposeHelpers2.renderStatusRow): kind 0 is the copy
 * handler the status row uses when none is given, which does nothing with the text it gets.
 */
public final class NoopAction implements Callback1 {
    public final int arity;
    public final Object target;
    public final byte kind;

    public NoopAction(int arity, Object target, byte kind) {
        this.arity = arity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return o34.a;
    }
}
