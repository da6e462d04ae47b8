package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Implementations are enabled and interruptible unless they override the defaults.
 */
public interface Motion {
    Object start(AnimationContext animationContext, AnimationBlock animationBlock, Continuation continuation);

    float interpolate(float value);

    boolean isFinished();

    default boolean isEnabled() {
        return true;
    }

    default boolean isInterruptible() {
        return true;
    }
}
