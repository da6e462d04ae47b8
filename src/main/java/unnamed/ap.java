package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.ButtonSpinner: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ap implements xu0 {
    public final Object finalModifier;
    public final Object size;
    public final Object color;
    public final Object changed;
    public final Object defaults;

    public ap(Object finalModifier, Object size, Object color, Object changed, Object defaults) {
        this.finalModifier = finalModifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUiHelpers.ButtonSpinner((a92) this.finalModifier, (Float) this.size, (Long) this.color, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
