package unnamed;

/**
 * DispatchingContinuation kind 18 under the name the chat screen builds it by
 * (ConversationViewModel::retry, handed a failed message's id): the call goes to the
 * DispatchingContinuation of the same kind, which sends that message again.
 */
public final class BoundMethodReference extends FunctionRef implements ApiFactory {
    public final byte kind;
    public final DispatchingContinuation target;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = new DispatchingContinuation(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object argument) {
        return this.target.f(argument);
    }
}
