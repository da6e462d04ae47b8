package unnamed;

/** Side bits: 1 start, 2 top, 4 end (as SwitchFunction kind 18 reads them). */
public final class SideFlags {
    public final int flags;

    public SideFlags(int flags) {
        this.flags = flags;
    }

    public final int getFlags() {
        return this.flags;
    }
}
