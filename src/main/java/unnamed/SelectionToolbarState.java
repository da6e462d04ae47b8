package unnamed;

/**
 * The chat header's selection toolbar: how many messages are selected, clearing the selection,
 * and the reply, copy, edit and delete actions (null where not offered).
 */
public final class SelectionToolbarState {
    public final int selectedCount;
    public final Aggregator clearSelection;
    public final Aggregator reply;
    public final Aggregator copy;
    public final Aggregator edit;
    public final Aggregator delete;

    public SelectionToolbarState(int selectedCount, Aggregator clearSelection, Aggregator reply, Aggregator copy, Aggregator edit, Aggregator delete) {
        this.selectedCount = selectedCount;
        this.clearSelection = clearSelection;
        this.reply = reply;
        this.copy = copy;
        this.edit = edit;
        this.delete = delete;
    }
}
