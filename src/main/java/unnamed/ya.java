package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * animateFloatAsState(targetValue, animationSpec, label, finishedListener) under R8's name (a).
 * R8 dropped the visibility threshold; the `$default` mask still counts it, so it goes in at the
 * library's default (0.01).
 */
public final class ya {
    private ya() {
    }

    public static no3 a(float targetValue, Object animationSpec, String label, Object finishedListener, Composer composer,
            int changed, int defaults) {
        return StateRef.remember(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) animationSpec, 0.01f, label,
                (Function1) finishedListener, composer, changed, defaults), composer);
    }
}
