/*
 * Runs one of two suspendable steps for a SessionController and a Payload, chosen by kind. Kind 0
 * passes the payload and a stored argument to the controller's handler. Kind 1 builds a
 * ScopedFlowJob over a new GridCell, the coroutine scope, the controller and the payload, and
 * hands that job to the controller's runner. invoke copies the instance through create and runs
 * the copy, and started keeps the single call from running again when the coroutine resumes.
 */
package unnamed

class ResumeCoroutine : SuspendBlock, Lambda2 {
    var started: Boolean = false
    val kind: Byte
    val controller: SessionController
    val payload: Payload
    /**
     * For kind 0 this is the value handed to the handler. For kind 1 it is the coroutine scope
     * that create stores from its value argument.
     */
    var argument: Any? = null

    constructor(controller: SessionController, payload: Payload, completion: ContinuationRef?) : super(2, completion) {
        kind = 1
        this.controller = controller
        this.payload = payload
    }

    constructor(
        controller: SessionController,
        payload: Payload,
        argument: Any?,
        completion: ContinuationRef?
    ) : super(2, completion) {
        kind = 0
        this.controller = controller
        this.payload = payload
        this.argument = argument
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        val continuation = completion as ContinuationRef?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as ResumeCoroutine).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, coroutineScope) as ResumeCoroutine).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * Kind 0 keeps its own argument and ignores value; kind 1 replaces argument with value.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind.toInt()) {
            0 -> ResumeCoroutine(controller, payload, argument, completion)
            else -> {
                val coroutine = ResumeCoroutine(controller, payload, completion)
                coroutine.argument = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = IntrinsicsCoroutine.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = controller.handler
                    val value = argument
                    started = true
                    // The handler receives this coroutine as its continuation and resumes it with
                    // its result if it suspends.
                    if (handler.handle(payload, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val scope = argument as CoroutineScope2?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cell = GridCell()
                    val controller = this.controller
                    val runner = controller.runner
                    val job = ScopedFlowJob(cell, scope, controller, payload, 0.toByte())
                    // The job already holds the scope, so the field is cleared before the runner
                    // may suspend.
                    argument = null
                    started = true
                    if (runner.execute(job, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
