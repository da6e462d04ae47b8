package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Implementations are enabled and interruptible unless they override the defaults.
 */
public interface Motion {
    /** The standard fade (RoomSessionTask.kt's hideAfterDelay fades in over it before its 2.5 s wait). */
    androidx.compose.animation.core.AnimationSpec<Float> standard = androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    /**
     * Runs the block at the given priority. Implementations override this form or the MotionSpec
     * form below (LazyFlagDelegate's shape); each default forwards to the other.
     */
    default Object start(AnimationContext animationContext, AnimationBlock animationBlock, Continuation continuation) {
        return start(new MotionSpec(animationContext), animationBlock, continuation);
    }

    default Object start(MotionSpec spec, AnimationBlock animationBlock, Continuation continuation) {
        return start(spec.priority, animationBlock, continuation);
    }

    float interpolate(float value);

    boolean isFinished();

    default boolean isEnabled() {
        return true;
    }

    default boolean isInterruptible() {
        return true;
    }
}
