package unnamed;

/**
 * A bound or unbound function reference (kotlin's FunctionReferenceImpl), the type the screens
 * cast their remembered callbacks to before the function type they call them through.
 */
public abstract class FunctionRef extends iv0 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
