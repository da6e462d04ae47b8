package unnamed;

/**
 * What a chat row can do: long press (select or open the menu), an action on the message, the
 * chat's action handler, scroll to a message (by id, null for the newest) and toggle a message in
 * the selection.
 */
public final class MessageCallbacks {
    public final Callback1 onLongPress;
    public final Callback1 onAction;
    public final ActionHandler handler;
    public final Callback1 scrollToMessage;
    public final Callback1 onToggleSelection;

    public MessageCallbacks(Callback1 onLongPress, Callback1 onAction, ActionHandler handler, Callback1 scrollToMessage, Callback1 onToggleSelection) {
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.handler = handler;
        this.scrollToMessage = scrollToMessage;
        this.onToggleSelection = onToggleSelection;
    }
}
