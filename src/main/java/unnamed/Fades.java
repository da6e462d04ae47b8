package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeIn / fadeOut with their `$default` masks (initial / target alpha dropped by R8: 0 when left out). */
public final class Fades {
    private Fades() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return MotionCalls.fadeIn(spec, 0.0F, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return MotionCalls.fadeOut(spec, 0.0F, mask);
    }
}
