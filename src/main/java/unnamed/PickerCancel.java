package unnamed;

/**
 * Written from its callers (GameUiUtils.ActionPanel, kind 1): the Bazpors vote's cancel button
 * takes the pick back (a vote toggle that unselects the chosen player).
 */
public final class PickerCancel implements Aggregator {
    public final ApiFactory onAction;
    public final String selectedId;
    public final byte kind;

    public PickerCancel(ApiFactory onAction, String selectedId, byte kind) {
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new VoteToggle(false, this.selectedId));
        return kotlin.Unit.INSTANCE;
    }
}
