package unnamed;

import androidx.compose.animation.ExitTransition;

/** An AnimatedContent exit transition (library ExitTransition); plus combines two. */
public final class ExitTransitionSpec {
    public final ExitTransition transition;

    public ExitTransitionSpec(ExitTransition transition) {
        this.transition = transition;
    }

    public final ExitTransitionSpec plus(ExitTransitionSpec other) {
        return new ExitTransitionSpec(transition.plus(other.transition));
    }
}
