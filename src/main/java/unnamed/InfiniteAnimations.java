/*
 * Thin pass-throughs to Compose's InfiniteTransitionKt. rememberTransition creates and remembers
 * one transition, and animateFloat adds a float animation on it that the caller reads as State.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** rememberInfiniteTransition and its animateFloat, in the argument order the result screen uses. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        // The trailing 0 is the default mask, so the label is always passed explicitly.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        // spec must be an InfiniteRepeatableSpec; any other object makes this cast throw
        // ClassCastException.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, (InfiniteRepeatableSpec) spec, label, composer,
                changed, defaults);
    }
}
