package unnamed;

/**
 * Holds two slot handlers and the layout that arranges them. All three are fixed at construction.
 */
public final class SlotPair {
    public final MessageSendHandler firstSlot;
    public final MessageSendHandler secondSlot;
    public final PlayerListUpdater slotLayout;

    public SlotPair(MessageSendHandler firstSlot, MessageSendHandler secondSlot, PlayerListUpdater slotLayout) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.slotLayout = slotLayout;
    }
}
