package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.IconBadgeGroup: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class kf0 implements xu0 {
    public final Object checked;
    public final Object onClick;
    public final Object resolvedModifier;
    public final Object icon;
    public final Object contentDescription;
    public final Object changed;

    public kf0(Object checked, Object onClick, Object resolvedModifier, Object icon, Object contentDescription, Object changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUiHelpers.IconBadgeGroup((Boolean) this.checked, (iu0) this.onClick, (a92) this.resolvedModifier, (vm1) this.icon, (String) this.contentDescription, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
