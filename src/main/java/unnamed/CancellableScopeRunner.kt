/*
 * Runs one mutation for the owner inside the caller's job, marking the owner running meanwhile and
 * settling its pending requests afterwards: resumed on success, cancelled with the caught
 * cancellation otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal class CancellableScopeRunner(
    private val owner: RunnerOwner,
    private val action: RunAction,
    private val request: RequestData,
    private val delayMillis: Long,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val requests = owner.pendingRequests
        var failure: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.isRunning = true
            owner.mutator.mutate(RunPriority.Default, RunBlock(action, owner, request, delayMillis, job, null))
            requests.resumeAll()
        } catch (e: CancellationException) {
            failure = e
            throw e
        } finally {
            owner.isRunning = false
            // Runs on every exit, passing the caught cancellation, or null when no
            // CancellationException was thrown.
            requests.cancelAll(failure)
            owner.isTracking = false
        }
    }
}
