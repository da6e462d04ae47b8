package unnamed;

/**
 * Compose foundation's SelectableInfo as SingleSelectionLayout reads it: the raw start and end
 * handle offsets of one selectable (the library class is Kotlin-internal).
 */
public final class SelectableInfo {
    public final int start;
    public final int end;
    /** The raw offset the moving handle had before the gesture moved it, or -1. */
    public final int previous;
    /** The text's layout (for anchors and word bounds), or null where only the offsets are known. */
    public final androidx.compose.ui.text.TextLayoutResult layout;

    public SelectableInfo(int start, int end) {
        this(start, end, -1, null);
    }

    public SelectableInfo(int start, int end, int previous, androidx.compose.ui.text.TextLayoutResult layout) {
        this.start = start;
        this.end = end;
        this.previous = previous;
        this.layout = layout;
    }

    @Override
    public String toString() {
        return "SelectionInfo(start=" + this.start + ", end=" + this.end + ")";
    }
}
