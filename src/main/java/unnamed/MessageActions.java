package unnamed;

/**
 * What a chat's message list does with a message: callback is the action the chat screen runs for
 * a picked message action, handler opens the text context menu of a selected message.
 */
public class MessageActions {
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

    /** A delete over each message of the list it is handed, by single (which deletes one message). */
    public static Callback1 forEach(Callback1 single) {
        return new Callback1() {
            @Override
            public Object invoke(Object messages) {
                for (Object message : messages instanceof java.util.List ? (java.util.List) messages : java.util.Collections.singletonList(messages)) {
                    single.invoke(message);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
