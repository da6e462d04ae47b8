package unnamed;

/**
 * Written from its callers (GameUiUtils.ActionPanel, kind 0): the Bazpors vote's confirm button
 * sends the action waiting for confirmation.
 */
public final class PickerConfirm implements Aggregator {
    public final ApiFactory onAction;
    public final PendingAction pending;
    public final byte kind;

    public PickerConfirm(ApiFactory onAction, PendingAction pending, byte kind) {
        this.onAction = onAction;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.pending);
        return kotlin.Unit.INSTANCE;
    }
}
