package unnamed;

/** A selection toolbar button's action: runs the action, then clears the selection (written from ComposeUtils.renderResultsBody). */
public final class SelectionAction implements Aggregator {
    public final Aggregator action;
    public final Aggregator clearSelection;
    public final byte kind;

    public SelectionAction(Aggregator action, Aggregator clearSelection, byte kind) {
        this.action = action;
        this.clearSelection = clearSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        this.clearSelection.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
