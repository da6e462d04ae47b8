package unnamed;

/** The message input replies to the message messageId (the conversation's ReplyDialog). */
public abstract class ReplyMode implements MessageMode {
    public final String messageId;

    protected ReplyMode(String messageId) {
        this.messageId = messageId;
    }
}
