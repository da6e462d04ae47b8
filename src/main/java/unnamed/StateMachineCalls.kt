package unnamed

import kotlin.coroutines.Continuation

// What the hand-written coroutine state machines call the way compiled (or Java) code does: a
// suspend function given an explicit continuation (through callSuspend), the resumed raw result
// checked for a failure, an int state's setter.

/** Rethrows the failure a state machine was resumed with (kotlin's throwOnFailure on the raw result). */
fun Any?.throwIfFailure() {
    ResultKt.throwOnFailure(this)
}

/** awaitDrain called with the caller's continuation. */
fun DensityDelegate.awaitDrain(continuation: Continuation<*>): Any? = callSuspend(continuation) { awaitDrain() }

/** The int state's setter under its Java name. */
fun androidx.compose.runtime.MutableIntState.setIntValue(value: Int) {
    intValue = value
}
