package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * animateValueAsState under the name the colour animation (TimelineSourceFactory) calls, its
 * converter a TransformPair (to the vector, from the vector).
 */
public final class TextStates {
    private TextStates() {
    }

    public static State create(Object targetValue, TransformPair converter, AnimationSpec spec, Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateValueAsState(targetValue, VectorConvertersKt.TwoWayConverter(converter.first, converter.second), spec, visibilityThreshold, label, finishedListener, composer, changed, mask);
    }
}
