package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart block of GameUiUtils.RoleLabel (kind 12): the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RoleLabelRestart implements xu0 {
    public final CategoryItem item;
    public final a92 modifier;
    public final String label;
    public final int changed;
    public final byte kind;

    public RoleLabelRestart(CategoryItem item, a92 modifier, String label, boolean unused, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameUiUtils.RoleLabel(this.item, this.modifier, this.label, (Composer) composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
