package unnamed;

/**
 * A list element with the position it had in its source list (Kotlin's IndexedValue), so that a
 * filtered list keeps the original positions.
 */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
