/*
 * A two-argument callback that restarts a float animation. It consumes the DelayOptions it
 * receives and cancels the job held in the current-animation state. It then calls
 * DragAnimations.animateTo with the stored range, stop holder, spec and animatable, plus the float
 * it was given.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class ValueUpdateAction implements Function2 {

    public final State $currentAnimation;
    public final float $from;
    public final float $to;
    public final BooleanHolder $stopAnimation;
    public final androidx.compose.animation.core.AnimationSpec $animationSpec;
    public final AnimatableFloat $animatedValue;

    public ValueUpdateAction(State binding, float startValue, float endValue,
                      BooleanHolder shouldStop, androidx.compose.animation.core.AnimationSpec animationSpec,
                      AnimatableFloat targetValue) {
        this.$currentAnimation = binding;
        this.$from = startValue;
        this.$to = endValue;
        this.$stopAnimation = shouldStop;
        this.$animationSpec = animationSpec;
        this.$animatedValue = targetValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DelayOptions delay = (DelayOptions) p1;
        // p2 must be a non-null Float, since unboxing null throws NullPointerException.
        float value = (Float) p2;
        delay.consume();

        RunningJob currentTask = (RunningJob) $currentAnimation.getValue();
        // A null state value means there is no job to cancel, and animateTo still runs.
        if (currentTask != null) {
            currentTask.cancel(null);
        }

        DragAnimations.animateTo($from, $to, $stopAnimation, $animationSpec, $animatedValue, value);

        return Unit.INSTANCE;
    }
}
