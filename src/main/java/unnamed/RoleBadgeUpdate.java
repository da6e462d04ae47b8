package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.RoleBadge: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RoleBadgeUpdate implements xu0 {
    public final Object role;
    public final Object resolvedModifier;
    public final Object changed;
    public final byte kind;

    public RoleBadgeUpdate(Object role, Object resolvedModifier, Object changed, byte kind) {
        this.role = role;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameViewUtils.RoleBadge((Integer) this.role, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (UiModifier) this.resolvedModifier);
        return Unit.INSTANCE;
    }
}
