/*
 * Stores the eight arguments of one GameViewUtils.VectorImage call as untyped fields. When e runs,
 * it casts each one back to its parameter type and calls VectorImage again. The composer comes
 * from e's first argument, and e's second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameViewUtils.VectorImage: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ImageUpdate implements xu0 {
    public final Object painter;
    public final Object description;
    public final Object modifier;
    public final Object resolvedAlignment;
    public final Object resolvedScale;
    public final Object alpha;
    /**
     * The caller's boxed changed flags; e ORs in 1 before passing them through updateChangedFlags,
     * so 6 becomes 7.
     */
    public final Object changed;
    /**
     * The default-argument mask, passed back unchanged so the same parameters fall back to their
     * defaults.
     */
    public final Object defaults;

    public ImageUpdate(Object painter, Object description, Object modifier, Object resolvedAlignment, Object resolvedScale, Object alpha, Object changed, Object defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.resolvedAlignment = resolvedAlignment;
        this.resolvedScale = resolvedScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameViewUtils.VectorImage((ImageVectorBuilderHolder) this.painter, (String) this.description, (UiModifier) this.modifier, (BoxAlign) this.resolvedAlignment, (GradientFactory) this.resolvedScale, (Float) this.alpha, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
