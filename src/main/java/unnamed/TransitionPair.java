/*
 * Combines one enter transition and one exit transition into a single ContentTransform, built once
 * in the constructor and held in a final field.
 */
package unnamed;

/** enter togetherWith exit: AnimatedContent's ContentTransform. */
public final class TransitionPair {
    public final androidx.compose.animation.ContentTransform transform;

    public TransitionPair(LazyLayoutExecutor enter, ExitTransitionSpec exit) {
        this.transform = ContentTransitions.together(enter.transition, exit.transition);
    }
}
