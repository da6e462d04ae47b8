package unnamed;

import kotlin.coroutines.Continuation;

/**
 * androidx.compose.animation.core.Animatable as the animation code constructs it:
 * new Slider(initialValue, typeConverter, visibilityThreshold, `$default` mask) with mask bit 4
 * for no visibility threshold and bit 8 for the default label. animate is animateTo with its mask.
 */
public class Slider {
    public final androidx.compose.animation.core.Animatable animatable;

    public Slider(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.animatable = new androidx.compose.animation.core.Animatable(initialValue,
                (androidx.compose.animation.core.TwoWayConverter) typeConverter, (mask & 4) != 0 ? null : visibilityThreshold,
                "Animatable");
    }

    public Object getValue() {
        return animatable.getValue();
    }

    public Object value() {
        return animatable.getValue();
    }

    public Object currentValue() {
        return animatable.getValue();
    }

    public Object getCurrentValue() {
        return animatable.getValue();
    }

    public Object getTargetValue() {
        return animatable.getTargetValue();
    }

    public Object getVelocity() {
        return animatable.getVelocity();
    }

    public boolean isRunning() {
        return animatable.isRunning();
    }

    public Object snapTo(Object value, Continuation continuation) {
        return animatable.snapTo(value, continuation);
    }

    public Object stop(Continuation continuation) {
        return animatable.stop(continuation);
    }

    /**
     * animateTo(targetValue, animationSpec, initialVelocity) with its mask: bit 2 the default
     * spring, bit 4 the current velocity; the end-of-frame block R8 dropped is left out (null).
     */
    public static Object animate(Slider slider, Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            Object initialVelocity, Continuation continuation, int mask) {
        androidx.compose.animation.core.Animatable animatable = slider.animatable;
        return animatable.animateTo(targetValue, (mask & 2) != 0 ? animatable.getDefaultSpringSpec$animation_core() : spec,
                (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity, null, continuation);
    }

    /** animateTo(targetValue, animationSpec) from the current velocity, as the Kotlin animations suspend on it. */
    public Object animateTo(Object targetValue, androidx.compose.animation.core.AnimationSpec spec, Continuation continuation) {
        return animate(this, targetValue, spec, null, continuation, 4);
    }

    /** snapTo under the name the Kotlin animations use: the value is set at once, nothing runs. */
    public Object animateValue(Object value, Continuation continuation) {
        return animatable.snapTo(value, continuation);
    }
}
