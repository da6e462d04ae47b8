/*
 * Turns a replay count into sharing commands: a positive count emits START at once, otherwise STOP
 * follows after the configured delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as CommandCollector
import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent

class ReplayCacheLifecycleJob(private val config: ReplayConfig) {
    suspend operator fun invoke(lifecycle: CommandCollector<LifecycleEvent>, replayCount: Int) {
        if (replayCount > 0) {
            lifecycle.emit(LifecycleEvent.START)
        } else {
            // A zero or negative count waits config.delayMillis first.
            delay(config.delayMillis)
            lifecycle.emit(LifecycleEvent.STOP)
            delay(Long.MAX_VALUE)

            lifecycle.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
