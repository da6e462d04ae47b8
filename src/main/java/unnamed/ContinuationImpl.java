package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its own simple name, for the state
 * machine frames that extend it without an import; the step names forward as in e30.
 */
public abstract class ContinuationImpl extends e30 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
