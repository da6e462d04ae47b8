/*
 * Captures one avatarImage call's eight arguments so the runtime can replay that call unchanged; e
 * is its only behaviour, reading the fields and ignoring the flags it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpersKt2.avatarImage: the runtime calls it to compose the function again with the same
 * arguments and the caller's changed flags (bit 0 forced).
 */
public final class AvatarRestart implements xu0 {
    public final Object model;
    public final boolean circular;
    public final Object modifier;
    public final float outerSize;
    public final float innerSize;
    public final Object description;
    /**
     * The caller's changed flags as first received, kept unmodified; each replay derives fresh
     * flags from them.
     */
    public final int changed;
    /**
     * The defaults mask, passed back untouched so omitted arguments keep their defaults.
     */
    public final int defaults;

    public AvatarRestart(Object model, boolean circular, Object modifier, float outerSize, float innerSize, Object description, int changed, int defaults) {
        this.model = model;
        this.circular = circular;
        this.modifier = modifier;
        this.outerSize = outerSize;
        this.innerSize = innerSize;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // modifier and description are cast back to Modifier2 and String, so they must hold those
        // types or null; changedArg from the runtime is unused.
        ComposeHelpersKt2.INSTANCE.avatarImage(this.model, this.circular, (Modifier2) this.modifier, this.outerSize, this.innerSize, (String) this.description, composer, ComposerFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
