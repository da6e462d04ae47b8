package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ScoreScreenKt.LabeledValue: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class LabeledValueLambda implements xu0 {
    public final Object icon;
    public final Object label;
    public final Object value;
    public final Object changed;
    public final byte kind;

    public LabeledValueLambda(Object icon, Object label, Object value, Object changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScoreScreenKt.LabeledValue((ImageVector) this.icon, (String) this.label, (String) this.value, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
