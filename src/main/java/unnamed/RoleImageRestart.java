package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart block of GameUiUtils.RoleImage (kinds 0 and 1 are its two exits): the runtime calls it to
 * compose the function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RoleImageRestart implements xu0 {
    public final Role3 role;
    public final a92 modifier;
    public final String label;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RoleImageRestart(Role3 role, a92 modifier, String label, int changed, int defaults, byte kind) {
        this.role = role;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameUiUtils.RoleImage(this.role, this.modifier, this.label, (Composer) composer, ComposerFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
