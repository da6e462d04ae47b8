package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.TintedIcon: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class TintedIconRestart implements xu0 {
    public final Object modifier;
    public final Object value;
    public final Object changed;
    public final byte kind;

    public TintedIconRestart(Object modifier, Object value, Object changed, byte kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameUiUtils.TintedIcon((Integer) this.value, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), composer, (a92) this.modifier);
        return Unit.INSTANCE;
    }
}
