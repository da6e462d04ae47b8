package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DialComponents.PlayerStatRow: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RowRestart implements xu0 {
    public final Object changed;
    public final Object onChange;
    public final Object modifier;
    public final Object dialState;
    public final byte kind;

    public RowRestart(byte kind, Object changed, Object onChange, Object modifier, Object dialState) {
        this.changed = changed;
        this.onChange = onChange;
        this.modifier = modifier;
        this.dialState = dialState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialComponents.PlayerStatRow((DialState) this.dialState, (Function3) this.onChange, (Modifier) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
