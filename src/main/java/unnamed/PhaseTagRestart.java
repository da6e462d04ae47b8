/*
 * Keeps the arguments of one renderPhaseTag call as untyped fields. When e runs, it casts them
 * back to Role3, UiModifier, String, BoxAlign and Callback0 and repeats the call with the stored
 * defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderPhaseTag: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class PhaseTagRestart implements xu0 {
    public final Object role;
    public final Object modifier;
    public final Object displayName;
    public final Object actualAlignment;
    public final Object actualSelect;
    public final Object changed;
    public final Object defaults;

    public PhaseTagRestart(Object role, Object modifier, Object displayName, Object actualAlignment, Object actualSelect, Object changed, Object defaults) {
        this.role = role;
        this.modifier = modifier;
        this.displayName = displayName;
        this.actualAlignment = actualAlignment;
        this.actualSelect = actualSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed and defaults are unboxed, so they must be non-null. The changedArg from the
        // runtime plays no part, and bit 0 is set on the stored flags before updateChangedFlags
        // runs.
        ComposeHelpers2.renderPhaseTag((Role3) this.role, (UiModifier) this.modifier, (String) this.displayName, (BoxAlign) this.actualAlignment, (Callback0) this.actualSelect, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
