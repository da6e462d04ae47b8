package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

/** The new content's enter transition together with the old content's exit transition. */
public final class PulseTransitions {
    public final FloatTransition enter;
    public final ColorTransition exit;

    public PulseTransitions(FloatTransition enter, ColorTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** The ContentTransform AnimatedContent takes. */
    public ContentTransform toContentTransform() {
        return AnimatedContentKt.togetherWith(enter.transition, exit.transition);
    }
}
