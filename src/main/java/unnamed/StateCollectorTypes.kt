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
     * The test the loop applies to each event. The tree holds no body for it and no job reaches
     * the loop, so it throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun check(event: SuspendTask): Boolean =
        throw UnsupportedOperationException("SuspendTasks.check: no body in the tree")
}

/**
 * The collector ActionCoroutine's kind 2 builds from a throttle and a launch scope (a lambda group
 * of kind 13). No file constructs that kind and the tree holds no body for it, so it throws.
 */
@Suppress("UNUSED_PARAMETER")
fun StateCollector(throttle: RetryThrottle?, scope: LaunchScope?, kind: Byte): Any =
    throw UnsupportedOperationException("StateCollector kind 13: no body in the tree")
