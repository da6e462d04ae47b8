package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChatComposables.ContactBadge: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ContactBadgeRestart implements xu0 {
    public final Object channel;
    public final Object resolvedModifier;
    public final Object highlighted;
    public final Object iconSize;
    public final Object changed;
    public final Object defaults;

    public ContactBadgeRestart(Object channel, Object resolvedModifier, Object highlighted, Object iconSize, Object changed, Object defaults) {
        this.channel = channel;
        this.resolvedModifier = resolvedModifier;
        this.highlighted = highlighted;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.ContactBadge((ContactChannel) this.channel, (Modifier) this.resolvedModifier, (Boolean) this.highlighted, (Float) this.iconSize, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
