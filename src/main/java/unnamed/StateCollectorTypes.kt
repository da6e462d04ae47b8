package unnamed

import kotlin.coroutines.Continuation

/*
 * What StateCollector's pointer loop calls, written from its body. No file constructs a
 * StateCollector by its constructor (ActionCoroutine's kind 2 builds one from a throttle and a
 * launch scope, below), so no job reaches these.
 */

/**
 * The base of a restricted suspend lambda (kotlin's RestrictedSuspendLambda, as R8 left it): the
 * pointer-input scope allows no other suspension, arity 2 (scope, continuation).
 */
abstract class RestrictedBlock(completion: Continuation<*>?) : ContentSpec(2, completion)

/** A flag the loop sets from each event (setValue). */
interface PendingFlag {
    fun setValue(value: Boolean)
}

/** The screen state holding the flag. */
interface PendingFlagState {
    val pending: PendingFlag
}

/** StateCollector's owner: its uiState holds the flag the loop updates. */
interface PendingFlagOwner {
    val uiState: PendingFlagState
}

object SuspendTasks {
    /**
     * The test the loop applies to each event. Unreached: nothing builds a
     * StateCollector by its constructor (only its own create does), so the loop never runs.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun check(event: SuspendTask): Boolean =
        throw IllegalStateException("SuspendTasks.check runs only in StateCollector's loop, which no file starts")
}

/**
 * The collector ActionCoroutine's kind 2 builds from a throttle and a launch scope (a lambda group
 * of kind 13). Unreached: nothing builds an ActionCoroutine of kind 2
 * (SessionViewModel builds kind 0 only), and no line shows what the collector does.
 */
@Suppress("UNUSED_PARAMETER")
fun StateCollector(throttle: RetryThrottle?, scope: LaunchScope?, kind: Byte): Any =
    throw IllegalStateException("StateCollector kind 13 is built only by ActionCoroutine kind 2, which no file builds")
