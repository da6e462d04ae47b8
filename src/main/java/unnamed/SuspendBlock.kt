package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the hand-written suspend lambdas (kotlin's SuspendLambda, as R8 left it): a
 * continuation whose step is invokeSuspend(result), taking the result the compiled way (the value,
 * or the failure kotlin.ResultKt.throwOnFailure rethrows), and whose create(completion, value)
 * makes the fresh copy a call runs in. When the step returns a value the block is done and its
 * completion resumes with it; a thrown step resumes the completion with the failure.
 */
abstract class SuspendBlock(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    final override fun resumeWith(result: kotlin.Result<Any?>) {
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
