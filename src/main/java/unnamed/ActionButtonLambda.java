/*
 * Holds the eight arguments of one ScoreScreenKt.ActionButton call as untyped fields; e casts each
 * back to its parameter type, from ImageVector down to ChairCallback, and repeats the call with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ScoreScreenKt.ActionButton: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ActionButtonLambda implements xu0 {
    /**
     * Stored as Object, so a value of the wrong type goes unnoticed until e casts it and throws
     * ClassCastException.
     */
    public final Object icon;
    public final Object label;
    public final Object color;
    public final Object enabled;
    public final Object isSelected;
    public final Object onClick;
    public final Object changed;
    public final Object defaults;

    public ActionButtonLambda(Object icon, Object label, Object color, Object enabled, Object isSelected, Object onClick, Object changed, Object defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed is forced; defaults is passed as stored, so the restart keeps the same
        // defaults mask as the first call.
        ScoreScreenKt.ActionButton((ImageVector) this.icon, (String) this.label, (Long) this.color, (Boolean) this.enabled, (Boolean) this.isSelected, (ChairCallback) this.onClick, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
