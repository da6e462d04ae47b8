/*
 * Describes one chair slot by seat index, seat count and modifier, and builds an
 * IndexedSlotRenderer from those three values; the slot context is not used.
 */
package unnamed;

public final class ChairSlot implements SlotSpec {
    public final int seatIndex;
    public final int seatCount;
    public final SlotModifier modifier;

    public ChairSlot(int seatIndex, int seatCount, SlotModifier modifier) {
        this.seatIndex = seatIndex;
        this.seatCount = seatCount;
        this.modifier = modifier;
    }

    @Override
    public final SlotRenderer create(SlotContext context) {
        return new IndexedSlotRenderer(this.seatIndex, this.seatCount, this.modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChairSlot) {
            ChairSlot chairSlot = (ChairSlot) obj;
            if (chairSlot.seatIndex == this.seatIndex && chairSlot.seatCount == this.seatCount && CodeMatcher.matches(chairSlot.modifier, this.modifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (index·31 + modifier hash)·31 + count. For example, index 2,
        // modifier hash 0 and count 8 give 1930.
        return (((this.seatIndex * 31) + this.modifier.hashCode()) * 31) + this.seatCount;
    }
}
