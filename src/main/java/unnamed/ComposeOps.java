package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Pointer-change tests and the infinite transition as SupportUtilsKt calls them: changedToDown /
 * changedToUp, rememberInfiniteTransition(label) and animateFloat (whose State the callers read
 * as .state).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Not consumed, was up, is down now. */
    public static boolean changedToDown(PointerEvent change) {
        return !change.isConsumed() && !change.previousHeld && change.held;
    }

    /** Not consumed, was down, is up now. */
    public static boolean changedToUp(PointerEvent change) {
        return !change.isConsumed() && change.previousHeld && !change.held;
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static AnimatedState animateFloat(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec<Float> spec, String label,
            Composer composer, int changed, int defaults) {
        return new AnimatedState(InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, changed, defaults));
    }

    /** An animated value's state. */
    public static final class AnimatedState {
        public final State state;

        public AnimatedState(State state) {
            this.state = state;
        }
    }
}
