package unnamed;

/** The renderer of seat seatIndex of seatCount with its modifier (ChairSlot.create), written from its caller. */
public final class IndexedSlotRenderer implements SlotRenderer {
    public final int seatIndex;
    public final int seatCount;
    public final SlotModifier modifier;

    public IndexedSlotRenderer(int seatIndex, int seatCount, SlotModifier modifier) {
        this.seatIndex = seatIndex;
        this.seatCount = seatCount;
        this.modifier = modifier;
    }
}
