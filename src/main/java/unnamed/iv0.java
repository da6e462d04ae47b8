package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin's FunctionReferenceImpl (a bound or unbound function reference) under its R8 name; the
 * app's reference classes extend it, some directly and the rest through FunctionRef.
 */
public class iv0 extends FunctionReferenceImpl {
    public iv0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public iv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
