package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin's FunctionReferenceImpl (a bound or unbound function reference) under its R8 name; the
 * app's reference classes extend it, some directly and the rest through FunctionRef. It is the
 * function (fv0) an adapter (gv0) hands out.
 */
public class iv0 extends FunctionReferenceImpl implements fv0 {
    /** The bound receiver (CallableReference.receiver under R8's name); NO_RECEIVER when unbound. */
    public final Object f;

    public iv0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public iv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = NO_RECEIVER;
    }
}
