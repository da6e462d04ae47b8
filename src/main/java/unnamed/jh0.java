package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's name for the owner of the suspended n1 call that OwnerCallContinuation re-enters; only this
 * call of it is in the tree.
 */
public interface jh0 {
    Object n1(Object argument, Continuation completion);
}
