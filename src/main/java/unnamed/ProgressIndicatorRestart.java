package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.ProgressIndicator: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ProgressIndicatorRestart implements xu0 {
    public final Object count;
    public final Object resolvedModifier;
    public final Object changed;
    public final byte kind;

    public ProgressIndicatorRestart(Object count, Object resolvedModifier, Object changed, byte kind) {
        this.count = count;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameUiUtils.ProgressIndicator((Integer) this.count, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (a92) this.resolvedModifier);
        return Unit.INSTANCE;
    }
}
