package unnamed;

/**
 * What a chat's message list does with a message: callback is the action the chat screen runs for
 * a picked message action, handler opens the text context menu of a selected message.
 */
public final class MessageActions {
    public final Aggregator callback;
    public final ActionHandler handler;
    // What the selection toolbar of ComposeUtils.renderResultsBody offers for selected messages:
    // reply to one, edit one (own, text only) and delete them (all own). Each takes the message,
    // or the list of messages for delete; a screen that offers none leaves them null.
    public Callback1 onReply;
    public Callback1 onEdit;
    public Callback1 onDelete;

    public MessageActions(Aggregator callback, ActionHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
