package unnamed;

/**
 * A cached line start of a grid's span layout (PageState.pages): the first item of the line and
 * the span known for it.
 */
public final class PageEntry {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public PageEntry(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
