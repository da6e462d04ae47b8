package unnamed;

import androidx.compose.runtime.Composer;

/** animation's rememberSplineBasedDecay() (the platform fling decay) as R8 named it, as an n80. */
public final class co3 {
    private co3() {
    }

    public static n80 a(Composer composer) {
        return new n80(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
