/*
 * Chains exit effects without changing the receiver: each call to then builds a new wrapper and
 * leaves this one as it was.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

/** An exit transition of AnimatedContent; then adds a fade-out. */
public final class ColorTransition {
    public final ExitTransition transition;

    public ColorTransition(ExitTransition transition) {
        this.transition = transition;
    }

    public ColorTransition then(Transitions.Fade fade) {
        // plus plays both exits together; fadeOut's 0.0f is the target alpha, so the content fades
        // out completely.
        return new ColorTransition(transition.plus(EnterExitTransitionKt.fadeOut(fade.spec, 0.0f)));
    }
}
