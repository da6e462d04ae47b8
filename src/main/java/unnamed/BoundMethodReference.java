package unnamed;

/**
 * A bound method reference the chat screen hands on as a one-argument callback (kind 18:
 * ConversationViewModel::retry, resending the failed message whose id it is given).
 */
public final class BoundMethodReference extends FunctionRef implements ApiFactory {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ((ConversationViewModel) this.f).retry((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
