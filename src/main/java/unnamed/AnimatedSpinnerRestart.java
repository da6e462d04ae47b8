/*
 * Captures the arguments of one AnimatedSpinner call as plain Objects, and when the runtime calls
 * e, casts each one back to its parameter type and composes AnimatedSpinner again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeComponents.AnimatedSpinner: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class AnimatedSpinnerRestart implements xu0 {
    public final Object icon;
    public final Object handler;
    public final Object resolvedModifier;
    public final Object contentDescription;
    public final Object snapPosition;
    public final Object resolvedSpec;
    public final Object resolvedSize;
    public final Object changed;
    public final Object pdefault;

    public AnimatedSpinnerRestart(Object icon, Object handler, Object resolvedModifier, Object contentDescription, Object snapPosition, Object resolvedSpec, Object resolvedSize, Object changed, Object pdefault) {
        this.icon = icon;
        this.handler = handler;
        this.resolvedModifier = resolvedModifier;
        this.contentDescription = contentDescription;
        this.snapPosition = snapPosition;
        this.resolvedSpec = resolvedSpec;
        this.resolvedSize = resolvedSize;
        this.changed = changed;
        this.pdefault = pdefault;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is never read; the changed flags stored at construction are used instead.
        Composer composer = (Composer) composerArg;
        // A stored value of the wrong type throws ClassCastException here, and a null changed or
        // pdefault throws NullPointerException on unboxing; for example, a stored changed of 6
        // reaches updateChangedFlags as 7.
        ComposeComponents.AnimatedSpinner((VectorIcon) this.icon, (Aggregator) this.handler, (ChainedStep) this.resolvedModifier, (String) this.contentDescription, (Long) this.snapPosition, (AnimationConfig) this.resolvedSpec, (Float) this.resolvedSize, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (Integer) this.pdefault);
        return Unit.INSTANCE;
    }
}
