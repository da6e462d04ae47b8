package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;

/**
 * androidx.compose.animation.core.Animatable as the animation code constructs it:
 * new Slider(initialValue, typeConverter, visibilityThreshold, `$default` mask) with mask bit 4
 * for no visibility threshold and bit 8 for the default label. animate is animateTo with its mask.
 */
public class Slider implements FloatAnimatable {
    // clampToBounds and endAnimation are private in Animatable; Kotlin's synthetic accessors reach
    // them, and javac does not see synthetic members, so they are called through method handles.
    private static final MethodHandle CLAMP_TO_BOUNDS;
    private static final MethodHandle END_ANIMATION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> type = androidx.compose.animation.core.Animatable.class;
            CLAMP_TO_BOUNDS = lookup.findStatic(type, "access$clampToBounds", MethodType.methodType(Object.class, type, Object.class));
            END_ANIMATION = lookup.findStatic(type, "access$endAnimation", MethodType.methodType(void.class, type));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.animation.core.Animatable animatable;
    // The running animation's state as the frame blocks update it (SwitchTask kind 0).
    public final AnimationSession session;

    public Slider(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.animatable = new androidx.compose.animation.core.Animatable(initialValue,
                (androidx.compose.animation.core.TwoWayConverter) typeConverter, (mask & 4) != 0 ? null : visibilityThreshold,
                "Animatable");
        this.session = new AnimationSession(initialValue);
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

    /** snapTo with the continuation first, as ToggleAnimation's state machine calls it. */
    public Object snapTo(Continuation continuation, Object value) {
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

    /** value clamped into the bounds set by updateBounds (the library's clampToBounds). */
    public Object convert(Object value) {
        try {
            return CLAMP_TO_BOUNDS.invokeExact(animatable, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Ends the running animation: velocity back to zero, not running (the body of stop). */
    public void refresh() {
        try {
            END_ANIMATION.invokeExact(animatable);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** snapTo under the name the Kotlin animations use: the value is set at once, nothing runs. */
    public Object animateValue(Object value, Continuation continuation) {
        return animatable.snapTo(value, continuation);
    }
}
