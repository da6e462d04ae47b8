package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspended execute call that TxContinuation re-enters; its body is not in the
 * tree, only this call is.
 */
public interface TxRunner {
    Object execute(Object input, int flags, Continuation completion);
}
