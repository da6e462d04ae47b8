package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A nested-scroll connection's suspend onPostFling(consumed, available) with both velocities
 * packed in longs, as its frame (AsyncResultContinuation) re-enters it.
 */
public interface PostFlingHandler {
    Object onPostFling(long consumed, long available, Continuation completion);
}
