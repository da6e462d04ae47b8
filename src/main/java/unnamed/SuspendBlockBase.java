package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation frame (kotlin's ContinuationImpl) under the name some wrappers extend. */
public abstract class SuspendBlockBase extends Continuation2 {
    public SuspendBlockBase(Continuation completion) {
        super(completion);
    }
}
