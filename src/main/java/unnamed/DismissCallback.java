package unnamed;

/**
 * Written from its callers (GameUiUtils.rememberFriendActions, kind 5): the friend action's
 * confirmation is dismissed, so nothing waits any more.
 */
public final class DismissCallback implements Aggregator {
    public final androidx.compose.runtime.MutableState pending;
    public final byte kind;

    public DismissCallback(androidx.compose.runtime.State pending, byte kind) {
        this.pending = (androidx.compose.runtime.MutableState) pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
