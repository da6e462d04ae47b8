package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.ToastMessage: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ToastRestart implements xu0 {
    public final Object toast;
    public final Object resolvedModifier;
    public final Object changed;
    public final byte kind;

    public ToastRestart(Object toast, Object resolvedModifier, Object changed, byte kind) {
        this.toast = toast;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameUiUtils.ToastMessage((String) this.toast, (a92) this.resolvedModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
