package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of NightActionScreenKt.FooterSlotLambda: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SettingsListLambda implements xu0 {
    public final Object text;
    public final Object labelColor;
    public final Object chainedStepV;
    public final Object textSize;
    public final Object changed;
    public final Object defaults;

    public SettingsListLambda(Object text, Object labelColor, Object chainedStepV, Object textSize, Object changed, Object defaults) {
        this.text = text;
        this.labelColor = labelColor;
        this.chainedStepV = chainedStepV;
        this.textSize = textSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NightActionScreenKt.FooterSlotLambda((String) this.text, (BoxedColor) this.labelColor, (ChainedStep) this.chainedStepV, (Integer) this.textSize, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
