package unnamed;

/**
 * What a chat's message list does with a message: callback is the action the chat screen runs for
 * a picked message action, handler opens the text context menu of a selected message.
 */
public final class MessageActions {
    public final Aggregator callback;
    public final ActionHandler handler;

    public MessageActions(Aggregator callback, ActionHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
