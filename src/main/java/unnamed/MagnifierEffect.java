package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of SwitchingLambda kind 21 (the selection magnifier's position):
 * animates the animator towards each new target position (MagnifierAnimation.follow).
 */
public final class MagnifierEffect implements Callback2 {
    public final State target;
    public final Animator animator;

    public MagnifierEffect(State target, Animator animator) {
        this.target = target;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MagnifierAnimation.follow(this.target, this.animator, (Continuation) continuation);
    }
}
