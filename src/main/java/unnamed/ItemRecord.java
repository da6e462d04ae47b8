package unnamed;

/** A grid item's span (PageState), packed in a long as the grid packs it. */
public final class ItemRecord {
    public final long value;

    public ItemRecord(long value) {
        this.value = value;
    }
}
