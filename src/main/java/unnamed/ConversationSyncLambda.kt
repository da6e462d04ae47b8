/*
 * A suspend lambda, built by hand, that waits for a gesture through Coroutines.awaitGesture using
 * the captured scope, callback, handler and completion function. invoke builds a fresh instance
 * through create, binds the receiver and continuation to it, and starts it. invokeSuspend starts
 * the wait on the first run; when resumed, it only rethrows a failure and then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConversationSyncLambda(
    private val launchScope: LaunchScope,
    private val callback: Callback,
    private val handler: Function3<Any?, Any?, Any?, Any?>,
    private val onComplete: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This flag is false until the first invokeSuspend, and it tells a first run apart from a
     * resumption.
     */
    private var started = false
    private var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a new instance made by create, which leaves this instance's receiver and
        // started flag untouched.
        return (create(p1, p2 as Continuation<*>) as ConversationSyncLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ConversationSyncLambda(launchScope, callback, handler, onComplete, completion as Continuation<Any?>)
        lambda.receiver = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(obj: Any?): Any? {
        if (this.started) {
            if (!this.started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(obj)
        } else {
            ResultKt.throwOnFailure(obj)
            this.started = true
            // The lambda passes itself as the continuation. If awaitGesture suspends, the lambda
            // is later resumed through invokeSuspend with started already true, so the wait is not
            // started again.
            val result = Coroutines.awaitGesture(this.receiver as Scope, launchScope, callback, handler, onComplete, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
