package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ChatComposables.LabeledIcon: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class LabeledIconRestart implements xu0 {
    public final Object label;
    public final Object icon;
    public final Object onClick;
    public final Object disabled;
    public final Object changed;
    public final Object defaults;

    public LabeledIconRestart(Object label, Object icon, Object onClick, Object disabled, Object changed, Object defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.disabled = disabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.LabeledIcon((String) this.label, (ImageVector) this.icon, (Function0) this.onClick, (Boolean) this.disabled, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
