package unnamed;

/**
 * The sign-in screen's bound callbacks that pass text on to AuthViewModel: kind 1 signIn(identifier,
 * password), 2 requestOtp(mobile), 3 verifyOtp(code).
 */
public final class AuthBinderRef extends FunctionRef implements Callback1, Callback2 {
    public final byte kind;

    public AuthBinderRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        if (this.kind == 2) {
            viewModel.requestOtp((String) text);
        } else {
            viewModel.verifyOtp((String) text);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object identifier, Object password) {
        ((AuthViewModel) this.receiver).signIn((String) identifier, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
