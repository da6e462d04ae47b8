package unnamed;

/**
 * A two-argument action bound to its first argument (kind 18: a group join request's card hands
 * its choice to the request action together with the request).
 */
public final class BoundAction implements ApiFactory {
    public final Object action;
    public final Object bound;
    public final byte kind;

    public BoundAction(Object action, Object bound, byte kind) {
        this.action = action;
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object f(Object argument) {
        return ((kotlin.jvm.functions.Function2) this.action).invoke(this.bound, argument);
    }
}
