package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspended o1 call that ResumableCall2 re-enters; only this call of it is in the
 * tree.
 */
public interface CallOwner {
    Object o1(Object argument, Continuation completion);
}
