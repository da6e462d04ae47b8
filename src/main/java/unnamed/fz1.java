package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showPercentLabel: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class fz1 implements xu0 {
    public final Object value;
    public final Object inputs;
    public final Object onPercentChange;
    public final Object changed;

    public fz1(Object value, Object inputs, Object onPercentChange, Object changed) {
        this.value = value;
        this.inputs = inputs;
        this.onPercentChange = onPercentChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameComposables.showPercentLabel((Float) this.value, (jw) this.inputs, (tu0) this.onPercentChange, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
