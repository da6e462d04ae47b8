package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState(targetValue, animationSpec, label, finishedListener) under the name the scroll hint uses (ya.a). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static no3 animate(float targetValue, Object animationSpec, String label, Object finishedListener, Composer composer,
            int changed, int defaults) {
        return ya.a(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
