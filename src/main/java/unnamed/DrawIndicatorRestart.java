/*
 * Recomposes CircularIndicator.drawIndicator from arguments captured as plain Objects, when the
 * runtime calls e with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of CircularIndicator.drawIndicator: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class DrawIndicatorRestart implements xu0 {
    /**
     * The fields are held as Object and cast back in e, in the same order as drawIndicator's
     * parameters. A null in one of the boxed number fields would throw when unboxed.
     */
    public final Object chainedStep;
    public final Object f;
    public final Object j;
    public final Object stroke;
    public final Object f2;
    public final Object composeContent;
    public final Object changed;
    public final Object defaults;

    public DrawIndicatorRestart(Object chainedStep, Object f, Object j, Object stroke, Object f2, Object composeContent, Object changed, Object defaults) {
        this.chainedStep = chainedStep;
        this.f = f;
        this.j = j;
        this.stroke = stroke;
        this.f2 = f2;
        this.composeContent = composeContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags are recomputed through ComposerFlags.updateChangedFlags on each
        // restart; the defaults bits pass through as they are.
        CircularIndicator.drawIndicator((ChainedStep) this.chainedStep, (Float) this.f, (Long) this.j, (Shading) this.stroke, (Float) this.f2, (ComposeContent) this.composeContent, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.defaults);
        return Unit.INSTANCE;
    }
}
