package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob

/*
 * What ComposeHelpersKt2.delayCoroutine (withTimeoutOrNull as R8 inlined it) calls, written from
 * it with the public coroutine API: the timeout frame, its timer, the completion hook and the
 * undispatched start of the block.
 */

/**
 * One timed call: block runs in a child job of the caller's, and the caller resumes once, with
 * the block's result or, when the timer fires first, with TimeoutCancellation (the block's job is
 * then cancelled).
 */
class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val continuation: Continuation<Any?>) : Runnable, Continuation<Any?>, CoroutineScope {
    private val job: CompletableJob = Job(continuation.context[Job])
    private val done = AtomicBoolean(false)
    @JvmField val jobContext: CoroutineContext = continuation.context
    @JvmField var onDone: DisposeOnCompletion? = null

    override val context: CoroutineContext get() = continuation.context + job
    override val coroutineContext: CoroutineContext get() = context

    /** Marks the call finished; false if it already was (the timer or the block came first). */
    fun finish(): Boolean {
        if (!done.compareAndSet(false, true)) return false
        onDone?.handle?.dispose()
        return true
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        if (finish()) {
            job.complete()
            continuation.resumeWith(result)
        }
    }

    /** The timer: cancels the block and resumes the caller with the timeout. */
    override fun run() {
        if (finish()) {
            val timeout = TimeoutCancellation(this, "Timed out waiting for $timeMillis ms")
            job.cancel(timeout)
            continuation.resumeWithException(timeout)
        }
    }
}

/** The timeout a TimeoutJob raises; coroutine tells whose timer it was. */
class TimeoutCancellation(@JvmField val coroutine: Any?, message: String) : CancellationException(message)

/** The timer handle a finished TimeoutJob disposes. */
class DisposeOnCompletion(@JvmField val handle: DisposableHandle)

/** Timers in a coroutine context: invokeOnTimeout runs block after timeMillis unless disposed first. */
object DelayResolver {
    @JvmStatic fun delayOf(context: CoroutineContext): TimeoutTimer = TimeoutTimer

    object TimeoutTimer {
        fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val timer = CoroutineScope(context.minusKey(Job)).launch {
                delay(timeMillis)
                block.run()
            }
            return DisposableHandle { timer.cancel() }
        }
    }
}

object JobHooks {
    /** Ties the timer handle to the job: it is disposed when the job finishes. */
    @JvmStatic fun onCompletion(job: TimeoutJob, onCancelling: Boolean, handler: DisposeOnCompletion) {
        job.onDone = handler
    }
}

/** Starts block in the caller's thread with job as receiver and continuation; a result returned at once finishes the job. */
fun MixedUtils.startUndispatched(job: TimeoutJob, unused: Boolean, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? {
    val result = try {
        block.invoke(receiver, job)
    } catch (e: Throwable) {
        if (job.finish()) {
            (job.context[Job] as CompletableJob).complete()
            throw e
        }
        return COROUTINE_SUSPENDED
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    if (!job.finish()) return COROUTINE_SUSPENDED
    (job.context[Job] as CompletableJob).complete()
    return result
}

/** Durations as nanosecond counts (delayNanos rounds them up to whole milliseconds). */
typealias DurationUnitKind = TimeUnit

object DurationUnits {
    @JvmStatic fun toDuration(value: Long, unit: TimeUnit): Long = unit.toNanos(value)
}

object DurationMath {
    @JvmStatic fun plus(a: Long, b: Long): Long = a + b
    @JvmStatic fun toMillis(nanos: Long): Long = nanos / 1_000_000L
}
