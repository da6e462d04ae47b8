package unnamed;

/**
 * The chat input's send (written from ComposeUtils.renderResultsBody, kind 2): sends the text;
 * a new message (not an edit) then scrolls the list to the newest message.
 */
public final class SendLambda implements Callback1 {
    public final String editingId;
    public final Callback1 onSend;
    public final Callback1 scrollToMessage;
    public final byte kind;

    public SendLambda(String editingId, Callback1 onSend, Callback1 scrollToMessage, byte kind) {
        this.editingId = editingId;
        this.onSend = onSend;
        this.scrollToMessage = scrollToMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.onSend.invoke(text);
        if (this.editingId == null) {
            this.scrollToMessage.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
