package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.VignetteOverlay: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class VignetteRestart implements xu0 {
    public final Object fraction;
    public final Object height;
    public final Object value;
    public final Object changed;

    public VignetteRestart(Object fraction, Object height, Object value, Object changed) {
        this.fraction = fraction;
        this.height = height;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameUiUtils.VignetteOverlay((Float) this.fraction, (Float) this.height, (Integer) this.value, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
