package unnamed;

/**
 * The sign-in screen's bound callbacks that pass text on to AuthViewModel: kind 1 signIn(identifier,
 * password); 2 requestOtp(mobile) and 3 verifyOtp(code) run DispatchingContinuation's kinds 2 and 3.
 */
public final class AuthBinderRef extends FunctionRef implements Callback1, Callback2 {
    public final byte kind;

    public AuthBinderRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Kinds 2 and 3 are DispatchingContinuation's (the phone sign-in's code request and check). */
    @Override
    public final Object f(Object text) {
        return new DispatchingContinuation(1, this.receiver, ChairBinder.class, this.kind == 2 ? "requestOtp" : "verifyOtp",
                this.kind == 2 ? "requestOtp(Ljava/lang/String;)V" : "verifyOtp(Ljava/lang/String;)V", 0, this.kind).f(text);
    }

    @Override
    public final Object e(Object identifier, Object password) {
        ((AuthViewModel) this.receiver).signIn((String) identifier, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
