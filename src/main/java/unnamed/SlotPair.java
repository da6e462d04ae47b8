/*
 * Message actions built from two send handlers and a player list updater: the first handler
 * becomes onReply, the second onEdit, and onDelete comes from passing the updater to
 * MessageActions.forEach. All three inputs are also kept in their own fields.
 */
package unnamed;

public final class SlotPair extends MessageActions {
    public final MessageSendHandler firstSlot;
    public final MessageSendHandler secondSlot;
    public final PlayerListUpdater slotLayout;

    public SlotPair(MessageSendHandler firstSlot, MessageSendHandler secondSlot, PlayerListUpdater slotLayout) {
        // The chat screen's message actions (ChatMessageComposable): reply, edit, delete.
        super(null, null);
        this.onReply = firstSlot;
        this.onEdit = secondSlot;
        this.onDelete = MessageActions.forEach(slotLayout);
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.slotLayout = slotLayout;
    }
}
