package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ProgressBarStyle.ProgressBar: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ProgressBarRestart implements xu0 {
    public final Object current;
    public final Object total;
    public final Object modifier;
    public final Object changed;

    public ProgressBarRestart(Object current, Object total, Object modifier, Object changed) {
        this.current = current;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProgressBarStyle.ProgressBar((Integer) this.current, (Integer) this.total, (ChainedStep) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
