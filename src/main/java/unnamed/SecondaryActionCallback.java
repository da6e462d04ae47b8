package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Written from its callers (GameUiUtils.rememberFriendActions, kind 3): a confirmed friend action
 * (from FriendDialog) runs and the confirmation closes.
 */
public final class SecondaryActionCallback implements ApiFactory {
    public final ApiFactory execute;
    public final MutableState pending;
    public final byte kind;

    public SecondaryActionCallback(ApiFactory execute, androidx.compose.runtime.State pending, byte kind) {
        this.execute = execute;
        this.pending = (MutableState) pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chosen) {
        this.pending.setValue(null);
        this.execute.invoke(chosen);
        return kotlin.Unit.INSTANCE;
    }
}
