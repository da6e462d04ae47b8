/*
 * Gates a pair of checks behind a mutex, a 5 s minimum spacing and a growing backoff after
 * failure. acquire runs as a suspend state machine: its frame's label records which await it
 * resumes from, and lock, time and primaryOk are saved in the frame before each suspension. The
 * lock is taken first and released on both the normal and the throwing exit. send wraps acquire
 * for suspend callers, and launch starts a ThrottleTask for this throttle in the given scope.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class RetryThrottle(
    val primaryAction: TaggedHolder,
    val fallbackAction: TaggedHolder,
) {
    /**
     * 0 means no backoff is active; after a failure it holds the failure time plus backoffDelay.
     */
    var nextAllowedTime = 0L
    var backoffDelay = 0L
    val clock: Aggregator = WallClock
    val mutex = SuspendLock()
    /**
     * Starts at -5000 so the spacing test passes on the first call for any clock reading of 0 or
     * more.
     */
    var lastCheckTime = -5000L

    // Runs both checks at most every 5 s; after a failure waits 30 s, doubling up to 5 min.
    fun acquire(continuation: kotlin.coroutines.Continuation<*>?): Any? {
        val frame: ThrottleFrame
        // A frame passed back on resume has the Int.MIN_VALUE bit set in label, and removing it
        // restores the stage number; any other continuation means a new call, so a fresh frame
        // wraps it.
        if (continuation is ThrottleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = ThrottleFrame(this, continuation)
        }
        var result = frame.result
        val stage = frame.label
        val suspended = IntrinsicsCoroutine.COROUTINE_SUSPENDED
        val lock: SuspendLock
        var time = 0L
        var primaryOk = false
        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                lock = mutex
                frame.lock = lock
                frame.label = 1
                // If the lock is free, execution falls through to the check block within the same
                // call.
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
            }

            1 -> {
                lock = frame.lock
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                time = frame.time
                lock = frame.lock
            }

            3 -> {
                primaryOk = frame.primaryOk
                time = frame.time
                lock = frame.lock
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val acquired: Boolean = try {
            run check@{
                if (stage >= 2) {
                    ResultChecks.throwOnFailure(result)
                }
                // A first entry, or a resume after the lock, reads the clock. If the backoff or
                // the 5 s spacing blocks the call, acquire returns false without running either
                // check, and lastCheckTime only moves when the checks run.
                if (stage <= 1) {
                    time = (clock.invoke() as Number).toLong()
                    if (time >= nextAllowedTime && time - lastCheckTime >= 5000L) {
                        lastCheckTime = time
                        val primary = primaryAction
                        frame.lock = lock
                        frame.time = time
                        frame.label = 2
                        // Label 2 is saved before the call so that a suspended primary check
                        // resumes at the fallback step with time and lock restored.
                        result = CheckRunner.runCheck(
                            1,
                            ActionProbe(primary, 2.toByte()),
                            ActionFallback(primary, 26.toByte()),
                            HolderTask(primary, null, 27.toByte()),
                            frame
                        )
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        return@check false
                    }
                }
                if (stage <= 2) {
                    primaryOk = result as Boolean
                    val fallback = fallbackAction
                    frame.lock = lock
                    frame.time = time
                    frame.primaryOk = primaryOk
                    frame.label = 3
                    result = CheckRunner.runCheck(
                        1,
                        HolderProbe(fallback, 17.toByte()),
                        HolderFallback(fallback, 22.toByte()),
                        HolderTask(fallback, null, 15.toByte()),
                        frame
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                val fallbackOk = result as Boolean
                val success = primaryOk && fallbackOk
                // Worked numbers: a first failure gives 30000, and the following failures give
                // 60000, 120000 and 240000, then stay capped at 300000; a success resets the delay
                // to 0.
                val delay = when {
                    success -> 0L
                    backoffDelay == 0L -> 30000L
                    else -> minOf(backoffDelay shl 1, 300000L)
                }
                backoffDelay = delay
                // For example, a failure at time 100000 with a delay of 30000 blocks the checks
                // until 130000.
                nextAllowedTime = if (!success) time + delay else 0L
                success
            }
        } catch (t: Throwable) {
            // The unlock runs before the rethrow so that a throwing check does not leave the mutex
            // held.
            lock.unlock(null)
            throw t
        }
        lock.unlock(null)
        return acquired
    }

    /** acquire as a suspend function, for the Kotlin callers. */
    suspend fun send(): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { acquire(it) } as Boolean

    fun launch(scope: LaunchScope) {
        Coroutines3.launch(scope, null, ThrottleTask(this, null, 19.toByte()), 3)
    }
}
