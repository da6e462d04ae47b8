package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * SharingStarted.WhileSubscribed(stopTimeoutMillis) under R8's name (the library class is
 * internal): sharing stops that long after the last subscriber leaves; the replay is kept.
 */
public final class mo3 implements SharingStarted {
    public final SharingStarted started;

    public mo3(long stopTimeoutMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
