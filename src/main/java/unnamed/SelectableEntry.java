package unnamed;

/** One selectable's entry in a SavedStateOwner's list: its id and whether it is selected. */
public final class SelectableEntry {
    public final long key;
    public final boolean selected;

    public SelectableEntry(long key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }
}
