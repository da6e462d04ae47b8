package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUtils.RetryMessageBox: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RetryRestart implements xu0 {
    public final Object title;
    public final Object message;
    public final Object retry;
    public final Object changed;
    public final Object defaults;
    public final byte kind;

    public RetryRestart(Object title, Object message, Object retry, Object changed, Object defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.retry = retry;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.RetryMessageBox((String) this.title, (String) this.message, (Aggregator) this.retry, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
