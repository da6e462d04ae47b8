package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A session's lock as GameUtils2.withLockedSession takes it (ContinuationWrapper2, its frame, keeps
 * it across the wait): the mutex the session's work runs under, one piece of work at a time.
 */
public final class FlowState {
    public final Mutex mutex = MutexKt.Mutex(false);
}
