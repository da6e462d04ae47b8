package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The library's easings under the names the animations use: standard is FastOutSlowIn. */
public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Easings() {
    }
}
