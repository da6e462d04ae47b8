package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Written from its callers (GameUiUtils.rememberFriendActions, kind 21): a tap on one of a profile
 * card's friend actions. Removing a friend and blocking ask first (the action waits in the
 * pending-confirmation state FriendDialog shows); the others run at once.
 */
public final class PrimaryActionCallback implements ApiFactory {
    public final ContactActionSpec action;
    public final ApiFactory execute;
    public final MutableState pending;
    public final byte kind;

    public PrimaryActionCallback(ContactActionSpec action, ApiFactory execute, androidx.compose.runtime.State pending, byte kind) {
        this.action = action;
        this.execute = execute;
        this.pending = (MutableState) pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chosen) {
        if (chosen == ContactActionKind.RemoveFriend || chosen == ContactActionKind.BlockUser) {
            this.pending.setValue(chosen);
        } else {
            this.execute.invoke(chosen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
