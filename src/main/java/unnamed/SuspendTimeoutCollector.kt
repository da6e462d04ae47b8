/*
 * Runs the two-argument function `flow` once, as a suspendable step, with `collector`, an
 * `Offset2` built from `settings.timeout`, and this instance as the continuation. Calling `invoke`
 * goes through `create`, which makes a fresh copy tied to the caller's continuation, and then
 * through `invokeSuspend` on that copy. The `started` flag splits the first entry, which calls
 * `flow`, from any later re-entry, which only checks `$result` and returns Unit.
 */
package unnamed
import kotlin.coroutines.Continuation

class SuspendTimeoutCollector(
    val flow: ComposableFunction,
    val collector: DensityDelegate,
    val settings: DelayOptions,
    completion: Continuation<Unit>,
    val weight: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a new instance bound to `location` that shares `flow`, `collector` and `settings`;
     * `completion` is ignored, and `weight` is kept as 0 when it is 0 and set to 1 otherwise (5
     * becomes 1).
     */
    override fun create(location: Continuation<Unit>, completion: Any?): Continuation<Unit> {
        val lambda = when (this.weight) {
            0.toByte() -> SuspendTimeoutCollector(
                this.flow,
                this.collector,
                this.settings,
                location,
                0
            )
            else -> SuspendTimeoutCollector(this.flow, this.collector, this.settings, location, 1)
        }
        return lambda
    }

    /**
     * `p2` must be the Continuation and `p1` reaches `create` only to be ignored; every call gets
     * a fresh copy whose `started` is false, so its first `invokeSuspend` really calls `flow`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (this.weight) {
            0.toByte() -> create(
                p2 as Continuation<Unit>,
                p1
            ) as SuspendTimeoutCollector
            else -> create(p2 as Continuation<Unit>, p1) as SuspendTimeoutCollector
        }.invokeSuspend(Unit)

    /**
     * Set to true before `flow` is called, so entering `invokeSuspend` again yields Unit instead
     * of calling `flow` a second time.
     */
    var started: Boolean = false

    // Both variants run the same body: invoke the flow once with the configured timeout.
    override fun invokeSuspend(`$result`: Any?): Any? = when (this.weight) {
        0.toByte() -> {
            val wasStarted = this.started
            when {
                wasStarted -> {
                    if (wasStarted) {
                        ResultChecks.throwIfFailure(`$result`)
                        Unit
                    } else {
                        StateChecks.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                else -> {
                    ResultChecks.throwIfFailure(`$result`)
                    this.started = true
                    // Passing COROUTINE_SUSPENDED back lets the caller suspend too; any other
                    // value `flow` returns is dropped in favour of Unit.
                    if (this.flow.invoke(
                            this.collector,
                            Offset2(this.settings.timeout),
                            this
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
                }
            }
        }
        else -> {
            val wasStarted = this.started
            when {
                wasStarted -> {
                    if (wasStarted) {
                        ResultChecks.throwIfFailure(`$result`)
                        Unit
                    } else {
                        StateChecks.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
                else -> {
                    ResultChecks.throwIfFailure(`$result`)
                    this.started = true
                    if (this.flow.invoke(
                            this.collector,
                            Offset2(this.settings.timeout),
                            this
                        ) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}
