package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpersKt2.numberBadge: the runtime calls it to compose the function again with the same
 * arguments and the caller's changed flags (bit 0 forced).
 */
public final class NumberBadgeRestart implements xu0 {
    public final int count;
    public final int changed;
    public final int defaults;
    public final Object modifier;
    public final boolean highlighted;

    public NumberBadgeRestart(int count, int changed, int defaults, Object modifier, boolean highlighted) {
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.INSTANCE.numberBadge(this.count, ComposerFlags.updateChangedFlags(this.changed | 1), this.defaults, composer, (Modifier2) this.modifier, this.highlighted);
        return Unit.INSTANCE;
    }
}
