package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of RoleScoreUi.renderValuePair: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ValuePairUpdater implements xu0 {
    public final Object i;
    public final Object i2;
    public final Object i3;

    public ValuePairUpdater(Object i, Object i2, Object i3) {
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RoleScoreUi.renderValuePair((Integer) this.i, (Integer) this.i2, composer, ComposerFlags.updateChangedFlags((Integer) this.i3 | 1));
        return Unit.INSTANCE;
    }
}
