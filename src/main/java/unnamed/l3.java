/*
 * Composes a toggle button's icon at 24 dp, tinted by the checked state, when the runtime invokes
 * it with a composer and changed flags.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * Written from its callers: the content of ComposeUiHelpers.IconBadgeGroup's button (kind 2): its
 * icon, in the scheme's primary colour when checked and its onSurface colour otherwise.
 */
public final class l3 implements xu0 {
    public final boolean checked;
    public final ColorScheme colorScheme;
    public final vm1 icon;
    public final byte kind;

    public l3(boolean checked, ColorScheme colorScheme, vm1 icon, byte kind) {
        this.checked = checked;
        this.colorScheme = colorScheme;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 2 is handled, and any other kind throws.
        if (this.kind != 2) {
            throw new IllegalStateException("l3 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the inputs are unchanged, so the composer may
        // skip to the group end instead of drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long tint = this.checked ? ColorCalls.primary(this.colorScheme) : ColorCalls.onSurface(this.colorScheme);
            pj0.h(this.icon, null, jh3.i(x82.b, 24.0f), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
