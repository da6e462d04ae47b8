package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.showSpinner: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SpinnerRestart implements xu0 {
    public final Object contentDescription;
    public final Object actualModifier;
    public final Object changed;
    public final byte kind;

    public SpinnerRestart(Object contentDescription, Object actualModifier, Object changed, byte kind) {
        this.contentDescription = contentDescription;
        this.actualModifier = actualModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.showSpinner((String) this.contentDescription, (UiModifier) this.actualModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
