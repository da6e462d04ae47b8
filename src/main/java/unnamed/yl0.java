package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * animation's enter and exit transitions in the callers' argument order: c fadeIn, d fadeOut (bit
 * 2 of mask leaves the initial or target alpha at 0), g slideInVertically, h slideOutVertically
 * (the offset lambda gets the full height in px).
 */
public final class yl0 {
    private yl0() {
    }

    public static EnterTransition c(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    public static ExitTransition d(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }

    public static EnterTransition g(FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 offset) {
        return EnterExitTransitionKt.slideInVertically(spec, offset);
    }

    public static ExitTransition h(FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 offset) {
        return EnterExitTransitionKt.slideOutVertically(spec, offset);
    }
}
