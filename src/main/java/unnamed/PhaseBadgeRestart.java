package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderPhaseBadge: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PhaseBadgeRestart implements xu0 {
    public final Object role;
    public final Object modifier;
    public final Object content;
    public final Object changed;
    public final byte kind;

    public PhaseBadgeRestart(Object role, Object modifier, Object content, Object changed, byte kind) {
        this.role = role;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderPhaseBadge((Role3) this.role, (UiModifier) this.modifier, (ComposableBlock) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
