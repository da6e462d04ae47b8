package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl: a function reference without a bound receiver. */
public class MethodReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /** The bound reference's action (StateAction of the same kind); null for the unbound ones. */
    private StateAction bound;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A bound reference under the kind StateAction runs it by (GameScreen's
     * settingsController::openSettings is kind 13, ::dismissPrompt kind 14).
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.bound = new StateAction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return this.bound.invoke();
    }
}
