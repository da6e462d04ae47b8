package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderRollingIndicator: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RollingRestart implements xu0 {
    public final Object text;
    public final Object style;
    public final Object actualModifier;
    public final Object changed;
    public final Object defaults;

    public RollingRestart(Object text, Object style, Object actualModifier, Object changed, Object defaults) {
        this.text = text;
        this.style = style;
        this.actualModifier = actualModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderRollingIndicator((String) this.text, (TextStyleSpec) this.style, (UiModifier) this.actualModifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
