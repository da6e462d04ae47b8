package unnamed;

/**
 * The selection toolbar's reply (kind 0) and edit (kind 1) for one message (written from
 * ComposeUtils.renderResultsBody).
 */
public final class MessageActionLambda implements Aggregator {
    public final MessageActions actions;
    public final Message message;
    public final byte kind;

    public MessageActionLambda(MessageActions actions, Message message, byte kind) {
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Callback1 action = this.kind == 0 ? this.actions.onReply : this.actions.onEdit;
        if (action != null) {
            action.invoke(this.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
