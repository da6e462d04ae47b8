package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * A duration-based animation spec (tween) under the name the motion specs and transitions declare
 * it: the library spec it wraps does the animating (AnimationFactory.tween/tweenSpec build it).
 */
public final class AnimationTarget implements DurationBasedAnimationSpec<Object> {
    public final DurationBasedAnimationSpec<Object> spec;

    public AnimationTarget(DurationBasedAnimationSpec<Object> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return this.spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationTarget && ((AnimationTarget) other).spec.equals(this.spec);
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public String toString() {
        return this.spec.toString();
    }
}
