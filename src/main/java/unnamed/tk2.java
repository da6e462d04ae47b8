package unnamed;

/**
 * Written from its callers (GameUiUtils.setSlot/setTwoSlots): the runtime's slot writer as R8
 * left it: h the slots, i the current slot, e the depth of the open groups and d their records,
 * whose b is a group's slot count. Nothing in the tree makes one.
 */
public final class tk2 {
    public Object[] h;
    public int i;
    public int e;
    public Group[] d;

    /** An open group's record; b is its number of slots. */
    public static final class Group {
        public int b;
    }
}
