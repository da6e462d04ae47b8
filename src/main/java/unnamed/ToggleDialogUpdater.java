package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ApiMappers.ToggleDialog: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ToggleDialogUpdater implements xu0 {
    public final Object z;
    public final Object aggregator;
    public final Object i;
    public final byte kind;

    public ToggleDialogUpdater(Object z, Object aggregator, Object i, byte kind) {
        this.z = z;
        this.aggregator = aggregator;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApiMappers.ToggleDialog((Boolean) this.z, (Aggregator) this.aggregator, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
