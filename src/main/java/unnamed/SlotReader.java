package unnamed;

/**
 * runtime's SlotReader as ComposeUtils.collectNodesFrom uses it: five ints a group (key, flags,
 * parent, size, data index) and the slots; a node group has the node bit in its flags and its node
 * in its first data slot.
 */
public final class SlotReader {
    /** The flag bit of a group that holds a node. */
    public static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final Object[] slots;

    public SlotReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public final boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public final Object node(int group) {
        return isNode(group) ? this.slots[this.groups[group * 5 + 4]] : null;
    }
}
