package unnamed

/**
 * A continuation that runs a suspend block when resumed (ComposeHelpersKt2.wrapState wraps a
 * SuspendTask in it): its step calls the task with no scope and itself as the continuation.
 */
class BlockContinuation(private val task: SuspendTask) : Continuation2(null) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = task.invoke(null, this)
}
