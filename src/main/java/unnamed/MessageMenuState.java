package unnamed;

/** The open message menu: the message it is for. */
public final class MessageMenuState {
    public final Message message;

    public MessageMenuState(Message message) {
        this.message = message;
    }
}
