package unnamed;

/**
 * runtime's SlotWriter as ComposeUtils.verifySlotValue uses it: the slot array and, for each
 * group, five ints (the fifth the index of its first data slot).
 */
public final class SlotWriter {
    public int[] groups;
    public Object[] slots;

    public SlotWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** The index in slots of the group's first data slot. */
    public final int dataIndex(int group) {
        return this.groups[group * 5 + 4];
    }
}
