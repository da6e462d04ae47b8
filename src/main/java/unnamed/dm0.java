package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * animation's EnterTransition under R8's name (yl0 makes one): a is plus, which combines two enter
 * transitions. The library's class is sealed, so this holds one; o5.c unwraps it.
 */
public final class dm0 {
    public final EnterTransition transition;

    public dm0(EnterTransition transition) {
        this.transition = transition;
    }

    public final dm0 a(EnterTransition other) {
        return new dm0(this.transition.plus(other));
    }

    public final dm0 a(dm0 other) {
        return a(other.transition);
    }
}
