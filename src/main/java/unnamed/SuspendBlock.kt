package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the hand-written suspend lambdas (kotlin's SuspendLambda, as R8 left it): a
 * continuation whose step is invokeSuspend(result), taking the result the compiled way (the value,
 * or the failure kotlin.ResultKt.throwOnFailure rethrows), and whose create(completion, value)
 * makes the fresh copy a call runs in. When the step returns a value the block is done and its
 * completion resumes with it; a thrown step resumes the completion with the failure. A resumption
 * runs on the context's dispatcher, as an intercepted continuation's would.
 */
abstract class SuspendFrame(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: kotlin.Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { SuspendResults.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

/** A suspend lambda of the app's own state machines; create makes the copy a call runs in. */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendFrame(arity, completion) {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    companion object {
        /** SuspendBlock(...) as ContinuationStep's states 0 and 17 build a block of that group. */
        operator fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Byte): SuspendBlockLambda =
            SuspendBlockLambda(arrayOf(a, b, c, d), kind)

        operator fun invoke(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte): SuspendBlockLambda =
            SuspendBlockLambda(arrayOf(a, b, c), kind)
    }
}

/** The same under kotlin's own name, for the lambdas that extend it by that name. */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendFrame(arity, completion) {
    open fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    /** create in the argument order some lambdas override it in (ConversationSyncLambda). */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}

/**
 * The same base under the name the pointer-input bodies extend (CollectionJob): create takes a
 * completion that may be null.
 */
abstract class AbstractFlow(completion: Continuation<*>?) : SuspendFrame(2, completion) {
    open fun create(completion: Continuation<Unit>?, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}

/**
 * The same base under the name the countdown, background-job and step lambdas extend: create
 * takes any continuation (the Java subclasses pass it raw). It is a ContinuationHandle, the
 * continuation a FlowSource collects with.
 */
abstract class ContentSpec(arity: Int, completion: Continuation<*>?) : SuspendFrame(arity, completion), ContinuationHandle {
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}
