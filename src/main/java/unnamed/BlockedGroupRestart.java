package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.BlockedGroupCard: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class BlockedGroupRestart implements xu0 {
    public final Object group;
    public final Object unblocking;
    public final Object onUnblock;
    public final Object resolvedModifier;
    public final Object changed;
    public final byte kind;

    public BlockedGroupRestart(Object group, Object unblocking, Object onUnblock, Object resolvedModifier, Object changed, byte kind) {
        this.group = group;
        this.unblocking = unblocking;
        this.onUnblock = onUnblock;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameUiUtils.BlockedGroupCard((GroupJoinRequest) this.group, (Boolean) this.unblocking, (ApiFactory) this.onUnblock, (a92) this.resolvedModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
