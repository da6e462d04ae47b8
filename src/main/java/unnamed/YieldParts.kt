@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/*
 * What SupportUtilsKt.yieldNow (kotlinx's yield as R8 inlined it) reaches, written from it with
 * the public coroutine API: the continuation, its dispatched form, the dispatch check, the
 * unconfined marker and the thread's event loop.
 */

/** A suspended caller (yieldNow reads its context). */
typealias ContinuationBase = Continuation<*>

/**
 * A continuation bound to its dispatcher: dispatching it runs resumeMode's resume of the pending
 * state. The runtime's own dispatched continuations are not this class, so yieldNow dispatches
 * only the ones built here.
 */
abstract class InterceptedContinuation(@JvmField val dispatcher: CoroutineDispatcher) : Runnable {
    @JvmField var pendingState: Any? = null
    @JvmField var mode: Int = 0

    /** A failure while running it unconfined: rethrown to the caller's loop. */
    open fun handleFatal(error: Throwable) {
        throw error
    }
}

object DispatchChecks {
    @JvmStatic fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}

/** Marks a yield's context; an unconfined dispatcher sets unconfined instead of dispatching. */
class YieldMarker(key: CoroutineContext.Key<YieldMarker>) : AbstractCoroutineContextElement(key) {
    @JvmField var unconfined: Boolean = false

    companion object {
        @JvmField val KEY: CoroutineContext.Key<YieldMarker> = object : CoroutineContext.Key<YieldMarker> {}
    }
}

/** The thread's queue of unconfined tasks: retained while a yield drains it. */
class EventLoopRef {
    @JvmField val queue: ArrayDeque<Runnable>? = ArrayDeque()
    @JvmField var useCount: Long = 0L

    fun retain(unconfined: Boolean) {
        useCount += if (unconfined) 4294967296L else 1L
    }

    fun release(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
    }

    /** Runs the next queued task; false when none was queued. */
    fun processNext(): Boolean {
        val next = queue?.removeFirstOrNull() ?: return false
        next.run()
        return true
    }

    fun enqueue(task: Runnable) {
        queue?.addLast(task)
    }
}

object LoopHolder {
    private val loops = ThreadLocal.withInitial { EventLoopRef() }

    @JvmStatic fun current(): EventLoopRef = loops.get()
}

/** The continuation as its dispatcher intercepts it. */
fun CommonOps.intercepted(continuation: Continuation<*>): Any =
    @Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>).intercepted()
