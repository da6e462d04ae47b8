package unnamed;

import java.util.Set;

/**
 * How the chat list marks its rows: the message being scrolled to, the selected ids, the message
 * being edited and the highlighted one (each may be null or empty).
 */
public final class ListDecorations {
    public final String pendingScrollId;
    public final Set selectedIds;
    public final String editingId;
    public final String highlightedId;

    public ListDecorations(String pendingScrollId, Set selectedIds, String editingId, String highlightedId) {
        this.pendingScrollId = pendingScrollId;
        this.selectedIds = selectedIds;
        this.editingId = editingId;
        this.highlightedId = highlightedId;
    }
}
