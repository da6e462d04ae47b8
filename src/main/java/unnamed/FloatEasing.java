package unnamed;

import androidx.compose.animation.core.Easing;

/** An animation Easing under the app's name. */
public interface FloatEasing extends Easing {
    float applyIdentity(float fraction);

    @Override
    default float transform(float fraction) {
        return applyIdentity(fraction);
    }
}
