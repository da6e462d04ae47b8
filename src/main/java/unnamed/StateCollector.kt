/*
 * Keeps a view model's pending flag in step with events drawn from a Scope. Each call to
 * scope.emit either suspends or returns an event. Every returned event, treated as a SuspendTask,
 * sets uiState.pending to the opposite of SuspendTasks.check, and the loop then asks again. state
 * holds the scope across resumptions, and started tells a resumed pass, whose result is the next
 * event, from the first one.
 */
package unnamed
import kotlin.coroutines.Continuation

class StateCollector(
    val viewModel: PendingFlagOwner,
    completion: Continuation<*>?,
) : RestrictedBlock(completion), AnimationBlock {
    var started: Boolean = false
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        (create(p2 as Continuation<*>, scope) as StateCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val collector = StateCollector(viewModel, completion)
        // The argument passed by invoke, the scope, is kept in state.
        collector.state = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        var event = result
        val scope: Scope
        if (this.started) {
            scope = this.state as Scope
            ResultKt.throwOnFailure(event)
        } else {
            ResultKt.throwOnFailure(event)
            scope = this.state as Scope
            this.state = scope
            this.started = true
            event = scope.emit(LoadPhase.Initial, this)
            val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (event === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // Runs until the scope suspends; every received event updates the pending flag.
        var suspendedResult: Any?
        do {
            // For example, a task that check reports true sets pending to false.
            val booleanValue = !SuspendTasks.check(event as SuspendTask)
            viewModel.uiState.pending.setValue(booleanValue)
            this.state = scope
            this.started = true
            event = scope.emit(LoadPhase.Initial, this)
            suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED
        } while (event !== suspendedResult)
        return suspendedResult
    }
}
