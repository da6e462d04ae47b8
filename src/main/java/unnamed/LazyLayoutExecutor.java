/*
 * Wraps one enter transition; plus hands this and the other wrapped transition to the library's
 * EnterTransition.plus and returns the result in a new wrapper.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

/** An AnimatedContent enter transition (library EnterTransition); plus combines two. */
public final class LazyLayoutExecutor {
    public final EnterTransition transition;

    public LazyLayoutExecutor(EnterTransition transition) {
        this.transition = transition;
    }

    public final LazyLayoutExecutor plus(LazyLayoutExecutor other) {
        return new LazyLayoutExecutor(transition.plus(other.transition));
    }
}
