package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderProfileCard: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ProfileRestart implements xu0 {
    public final Object stats;
    public final Object onShowTooltip;
    public final Object fixedHeight;
    public final Object modifier;
    public final Object changed;

    public ProfileRestart(Object stats, Object onShowTooltip, Object fixedHeight, Object modifier, Object changed) {
        this.stats = stats;
        this.onShowTooltip = onShowTooltip;
        this.fixedHeight = fixedHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderProfileCard((ProfileStats) this.stats, (Callback0) this.onShowTooltip, (Float) this.fixedHeight, (UiModifier) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
