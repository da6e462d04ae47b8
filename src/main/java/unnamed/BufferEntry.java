package unnamed;

/** One interval of a lazy content (ItemRegistry.getEntry): its first item's index and what describes its items. */
public final class BufferEntry {
    public final int startGroup;
    public final Object item;

    public BufferEntry(int startGroup, Object item) {
        this.startGroup = startGroup;
        this.item = item;
    }
}
