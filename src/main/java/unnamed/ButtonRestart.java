/*
 * Keeps every argument of one ComposeComponents.Button call as an Object and, when e runs, casts
 * each back to its parameter type and calls Button again on the given composer. The changed flags
 * and the defaults mask come from the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeComponents.Button: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ButtonRestart implements xu0 {
    public final Object handler;
    public final Object resolvedModifier;
    public final Object resolvedLabel;
    public final Object radius;
    public final Object resolvedIcon;
    /**
     * The caller's changed flags as a boxed Integer; e sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final Object changed;
    public final Object pdefault;

    public ButtonRestart(Object handler, Object resolvedModifier, Object resolvedLabel, Object radius, Object resolvedIcon, Object changed, Object pdefault) {
        this.handler = handler;
        this.resolvedModifier = resolvedModifier;
        this.resolvedLabel = resolvedLabel;
        this.radius = radius;
        this.resolvedIcon = resolvedIcon;
        this.changed = changed;
        this.pdefault = pdefault;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // pdefault goes through unchanged as the defaults mask. A stored changed value of 6
        // becomes 7 here.
        ComposeComponents.Button((Aggregator) this.handler, (ChainedStep) this.resolvedModifier, (String) this.resolvedLabel, (Long) this.radius, (VectorIcon) this.resolvedIcon, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.pdefault);
        return Unit.INSTANCE;
    }
}
