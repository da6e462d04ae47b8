package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend await(timeoutMillis) whose frame is ContinuationStateAlt. */
public interface TimedRunner {
    Object await(long timeoutMillis, Continuation completion);
}
