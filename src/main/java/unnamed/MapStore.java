package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DispatchingContinuation under the name its callers build it by (JaltaRelApp's token reference,
 * kind 1; ScreenContent2's volume reference, kind 19; AudioFocusListener's call-interruption
 * callback, update): a one-argument function reference (a FunctionRef, as ScreenContent2 casts it)
 * whose call goes to the DispatchingContinuation of the same kind and receiver.
 */
public final class MapStore extends FunctionRef implements Function1 {
    public final byte kind;
    public final DispatchingContinuation target;

    public MapStore(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = new DispatchingContinuation(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.target.f(arg);
    }

    /** The same call under the name AudioFocusListener uses. */
    public final Object update(Object arg) {
        return this.target.f(arg);
    }
}
