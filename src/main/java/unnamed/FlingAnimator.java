package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspended animate call that SuspendContinuation4 re-enters; its body is not in
 * the tree, only this call is.
 */
public interface FlingAnimator {
    Object animate(Object first, Object second, float from, float velocity, Continuation completion);
}
