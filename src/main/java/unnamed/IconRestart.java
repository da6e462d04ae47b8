/*
 * Holds the arguments of one renderIconByName call as plain Objects and, when the runtime replays
 * it, casts each back to its parameter type and calls the function again with the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderIconByName: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IconRestart implements xu0 {
    public final Object icon;
    public final Object contentDescription;
    public final Object actualModifier;
    public final Object tint;
    /**
     * Boxed Integer of the caller's changed flags; must stay an Integer or the cast in e throws
     * ClassCastException.
     */
    public final Object changed;
    public final Object defaults;
    public final byte kind;

    public IconRestart(Object icon, Object contentDescription, Object actualModifier, Object tint, Object changed, Object defaults, byte kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.actualModifier = actualModifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers2.renderIconByName((VectorIcon) this.icon, (String) this.contentDescription, (UiModifier) this.actualModifier, (Long) this.tint, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
