/*
 * Wraps an AnimatedContent enter transition so a fade-in can be chained onto it.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

/** An enter transition of AnimatedContent; then adds a fade-in. */
public final class FloatTransition {
    public final EnterTransition transition;

    public FloatTransition(EnterTransition transition) {
        this.transition = transition;
    }

    public FloatTransition then(Transitions.Fade fade) {
        // The fade starts from alpha 0 with the given spec; plus returns a combined transition,
        // and a new wrapper holds it.
        return new FloatTransition(transition.plus(EnterExitTransitionKt.fadeIn(fade.spec, 0.0f)));
    }
}
