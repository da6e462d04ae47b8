package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What the hand-written coroutine state machines call the way compiled (or Java) code does: a
// suspend function given an explicit continuation, the resumed raw result checked for a failure,
// an int state's setter.

/**
 * Runs block with continuation as its completion, as a compiled call site runs a suspend
 * function: its value, or COROUTINE_SUSPENDED, after which continuation is resumed with the value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Rethrows the failure a state machine was resumed with (kotlin's throwOnFailure on the raw result). */
fun Any?.throwIfFailure() {
    ResultKt.throwOnFailure(this)
}

/** awaitDrain called with the caller's continuation. */
fun DensityDelegate.awaitDrain(continuation: Continuation<*>): Any? = callSuspending(continuation) { awaitDrain() }

/** The int state's setter under its Java name. */
fun androidx.compose.runtime.MutableIntState.setIntValue(value: Int) {
    intValue = value
}
