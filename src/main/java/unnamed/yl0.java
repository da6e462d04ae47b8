package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * animation's enter and exit transitions in the callers' argument order: c fadeIn, d fadeOut (bit
 * 2 of mask leaves the initial or target alpha at 0; both as the boxes dm0 / mn0, whose a is plus),
 * e scaleIn, f scaleOut, g slideInVertically, h slideOutVertically
 * (the offset lambda gets the full height in px).
 */
public final class yl0 {
    private yl0() {
    }

    public static dm0 c(FiniteAnimationSpec spec, int mask) {
        return new dm0(EnterExitTransitionKt.fadeIn(spec, 0.0f));
    }

    public static mn0 d(FiniteAnimationSpec spec, int mask) {
        return new mn0(EnterExitTransitionKt.fadeOut(spec, 0.0f));
    }

    /** scaleIn(spec, initialScale) with the transform origin left at its default (bit 4 of mask). */
    public static EnterTransition e(FiniteAnimationSpec spec, float initialScale, int mask) {
        return ContentTransitions.scaleIn(spec, initialScale);
    }

    /** scaleOut(spec) with the target scale (0) and the transform origin left at their defaults. */
    public static ExitTransition f(FiniteAnimationSpec spec, int mask) {
        return ContentTransitions.scaleOut(spec, 0.0f);
    }

    public static EnterTransition g(FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 offset) {
        return EnterExitTransitionKt.slideInVertically(spec, offset);
    }

    public static ExitTransition h(FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 offset) {
        return EnterExitTransitionKt.slideOutVertically(spec, offset);
    }
}
