package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ApiMappers.ResultDialog: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ResultDialogUpdater implements xu0 {
    public final Object statusInquiry;
    public final Object z;
    public final Object aggregator;
    public final Object i;

    public ResultDialogUpdater(Object statusInquiry, Object z, Object aggregator, Object i) {
        this.statusInquiry = statusInquiry;
        this.z = z;
        this.aggregator = aggregator;
        this.i = i;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApiMappers.ResultDialog((StatusInquiry) this.statusInquiry, (Boolean) this.z, (Aggregator) this.aggregator, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
