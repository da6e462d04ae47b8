package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;

/**
 * animation-core's Easing (a float-to-float fun interface) under the name R8 gave it; the classes
 * that implement it name its one method ease or flingOffset, the ring of defaults leads transform to
 * the one a class overrides. cubic is CubicBezierEasing(a, b, c, d).
 */
public interface Easing extends androidx.compose.animation.core.Easing {
    androidx.compose.animation.core.Easing linear = EasingKt.getLinearEasing();

    @Override
    default float transform(float fraction) {
        return ease(fraction);
    }

    default float ease(float fraction) {
        return flingOffset(fraction);
    }

    default float flingOffset(float fraction) {
        return transform(fraction);
    }

    static Easing cubic(float a, float b, float c, float d) {
        CubicBezierEasing easing = new CubicBezierEasing(a, b, c, d);
        return new Easing() {
            @Override
            public float transform(float fraction) {
                return easing.transform(fraction);
            }
        };
    }
}
