package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpersKt2.chipLabel: the runtime calls it to compose the function again with the same
 * arguments and the caller's changed flags (bit 0 forced).
 */
public final class ChipRestart implements xu0 {
    public final Object text;
    public final Object modifier;
    public final boolean selected;
    public final boolean enabled;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ChipRestart(Object text, Object modifier, boolean selected, boolean enabled, float alpha, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.INSTANCE.chipLabel((String) this.text, (Modifier2) this.modifier, this.selected, this.enabled, this.alpha, composer, ComposerFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
