package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex

/*
 * What RetryThrottle's hand-written state machine calls: its frame, its lock, and the check it
 * runs for each of its two bindings (a sink and the uploader of the sink's batches): take the
 * waiting batch, upload it, and put it back when the upload fails.
 */

/** kotlinx's Mutex for a state machine that passes its own frame as the continuation. */
class SuspendLock {
    private val mutex = Mutex()

    /** Takes the lock: Unit, or COROUTINE_SUSPENDED until it is free and frame is resumed. */
    fun lock(frame: Continuation<*>): Any? = callSuspend(frame) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** One binding's check: true when nothing was waiting or the batch went out. */
object CheckRunner {
    /**
     * Takes the batch (take), uploads it (upload, at most attempts times while it fails) and,
     * when it still failed, gives it back (putBack). A thrown upload counts as a failed one;
     * cancellation passes through after the batch is back.
     */
    @JvmStatic
    fun runCheck(
        attempts: Int,
        take: () -> Any?,
        putBack: (Any?) -> Any?,
        upload: suspend (Any?) -> Boolean,
        continuation: Continuation<*>,
    ): Any? = callSuspend(continuation) {
        val batch = take()
        if (batch is Collection<*> && batch.isEmpty()) return@callSuspend true
        var sent = false
        var tries = 0
        try {
            while (!sent && tries < maxOf(attempts, 1)) {
                tries++
                sent = try {
                    upload(batch)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
            }
        } finally {
            if (!sent) putBack(batch)
        }
        sent
    }
}

/** Takes the waiting batch out of the binding's sink. */
open class HolderProbe(@JvmField val holder: TaggedHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = TelemetryBatches.drain(holder.primary)
}

/** The same for the first binding. */
class ActionProbe(holder: TaggedHolder, kind: Byte) : HolderProbe(holder, kind)

/** Puts a batch that did not go out back into the binding's sink. */
open class HolderFallback(@JvmField val holder: TaggedHolder, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(batch: Any?): Any? {
        TelemetryBatches.restore(holder.primary, batch as List<*>)
        return Unit
    }
}

/** The same for the first binding. */
class ActionFallback(holder: TaggedHolder, kind: Byte) : HolderFallback(holder, kind)

/** Uploads a batch through the binding's uploader. */
class HolderTask(
    @JvmField val holder: TaggedHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(batch: Any?): Boolean = TelemetryBatches.upload(holder.secondary, batch as List<*>)
}

/**
 * RetryThrottle.launch's task: one acquire, its result dropped. It is the compiled form of a
 * `suspend CoroutineScope.() -> Unit` (scope, continuation), so launch takes it from Kotlin too.
 */
class ThrottleTask(
    @JvmField val owner: RetryThrottle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) {
            owner.send()
            Unit
        }
}

/** A sink whose waiting entries go out in batches. */
interface BatchSink {
    /** Takes every waiting entry out, oldest first. */
    fun drain(): List<*>

    /** Puts back a batch that did not go out, in front of what came since. */
    fun restore(batch: List<*>)
}

/** Sends a batch; true when it went out. */
interface BatchUploader {
    suspend fun upload(batch: List<*>): Boolean
}

/** A binding's batches, by what the binding holds: the event log, or any other BatchSink. */
internal object TelemetryBatches {
    fun drain(sink: Any?): List<*> = when (sink) {
        is Logger2 -> synchronized(sink) {
            val batch = sink.entries.map { it as LogEntry }
            sink.entries.clear()
            batch
        }
        is BatchSink -> sink.drain()
        else -> throw IllegalStateException("Unsupported telemetry binding")
    }

    /**
     * For the event log: back in front of the buffer, less what minLevel now drops; at most 500
     * entries stay, the oldest go first.
     */
    fun restore(sink: Any?, batch: List<*>) {
        when (sink) {
            is Logger2 -> synchronized(sink) {
                for (entry in batch.asReversed()) {
                    entry as LogEntry
                    if (entry.level.ordinal >= sink.minLevel.ordinal) sink.entries.addFirst(entry)
                }
                while (sink.entries.size > 500) sink.entries.removeFirst()
            }
            is BatchSink -> sink.restore(batch)
            else -> throw IllegalStateException("Unsupported telemetry binding")
        }
    }

    suspend fun upload(uploader: Any?, batch: List<*>): Boolean = when (uploader) {
        is BatchUploader -> uploader.upload(batch)
        else -> throw IllegalStateException("Unsupported telemetry binding")
    }
}
