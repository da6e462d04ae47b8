package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * The library's Animatable as the magnifier animation builds it (initial value, converter,
 * visibility threshold; mask bit 8 leaves the label at its default). state is the animatable's
 * own AnimationState, which its value is read from.
 */
public final class Animator {
    public final Animatable animatable;
    public final AnimationState state;

    public Animator(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        this.animatable = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
        this.state = this.animatable.getInternalState$animation_core();
    }
}
