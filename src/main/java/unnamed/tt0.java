package unnamed;

import java.util.List;

/**
 * A paged list's state (zt0, the player's game history page by page), under R8's name: the rows
 * loaded so far, the last page loaded of how many, whether a page is loading (e: RetryContent
 * disables its buttons meanwhile) and the last load's error (f), null when it succeeded.
 */
public final class tt0 {
    public final List items;
    public final int page;
    public final int totalPages;
    public final boolean e;
    public final String f;

    public tt0(List items, int page, int totalPages, boolean loading, String error) {
        this.items = items;
        this.page = page;
        this.totalPages = totalPages;
        this.e = loading;
        this.f = error;
    }

    /** Whether a page after the last one loaded is still to come. */
    public final boolean hasMore() {
        return this.page < this.totalPages;
    }
}
