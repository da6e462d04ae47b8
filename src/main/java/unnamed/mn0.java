package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * animation's ExitTransition under R8's name (yl0 makes one): a is plus, which combines two exit
 * transitions. The library's class is sealed, so this holds one; o5.c unwraps it.
 */
public final class mn0 {
    public final ExitTransition transition;

    public mn0(ExitTransition transition) {
        this.transition = transition;
    }

    public final mn0 a(ExitTransition other) {
        return new mn0(this.transition.plus(other));
    }

    public final mn0 a(mn0 other) {
        return a(other.transition);
    }
}
