package unnamed;

/**
 * Compose foundation's SelectableInfo as SingleSelectionLayout reads it: the raw start and end
 * handle offsets of one selectable (the library class is Kotlin-internal).
 */
public final class SelectableInfo {
    public final int start;
    public final int end;

    public SelectableInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectionInfo(start=" + this.start + ", end=" + this.end + ")";
    }
}
