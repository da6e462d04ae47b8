package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.IconTile: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class IconTileUpdate implements xu0 {
    public final Object size;
    public final Object finalModifier;
    public final Object resolvedFill;
    public final Object content;
    public final Object changed;
    public final Object defaults;

    public IconTileUpdate(Object size, Object finalModifier, Object resolvedFill, Object content, Object changed, Object defaults) {
        this.size = size;
        this.finalModifier = finalModifier;
        this.resolvedFill = resolvedFill;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameViewUtils.IconTile((Float) this.size, (UiModifier) this.finalModifier, (IconShape) this.resolvedFill, (ComposeContent) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
