package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.FriendActionButtons: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class FriendButtonsRestart implements xu0 {
    public final Object actions;
    public final Object root;
    public final Object changed;
    public final byte kind;

    public FriendButtonsRestart(Object actions, Object root, Object changed, byte kind) {
        this.actions = actions;
        this.root = root;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                GameUiUtils.FriendActionButtons((RelationshipActions) this.actions, (a92) this.root, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
            default:
                GameUiUtils.FriendActionButtons((RelationshipActions) this.actions, (a92) this.root, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
