package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [action] after [delayMillis] on the scheduler's scope, replacing whatever was waiting. The
 * action runs only if it is still the pending one then; if it throws, the scheduler's onFailure
 * runs instead.
 */
fun ListHolder.schedule(delayMillis: Long, action: () -> Unit) {
    val scheduler = this
    val previous: Job?
    synchronized(lock) {
        previous = job as Job?
        pendingAction = action
        job = scope.launch {
            delay(delayMillis)
            val due = synchronized(scheduler.lock) {
                if (scheduler.pendingAction === action) {
                    scheduler.pendingAction = null
                    scheduler.job = null
                    true
                } else {
                    false
                }
            }
            if (due) {
                runCatching(action).onFailure { scheduler.onFailure?.invoke() }
            }
        }
    }
    previous?.cancel(null)
}
