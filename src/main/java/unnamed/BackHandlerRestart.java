package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUtils.BackHandler: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class BackHandlerRestart implements xu0 {
    public final Object enabled;
    public final Object onBack;
    public final Object changed;
    public final Object defaults;

    public BackHandlerRestart(Object enabled, Object onBack, Object changed, Object defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.BackHandler((Boolean) this.enabled, (Aggregator) this.onBack, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
