package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastAny

// The foundation gesture pieces the tree's gesture loops (SuspendLambdaBase.kt) use, which the
// library keeps internal.

/** How a long press watch ended (foundation's LongPressResult). */
sealed class LongPressResult {
    /** A deep press (or the timeout) made it a long press. */
    object Success : LongPressResult()

    /** Every pointer went up first; [finalUpChange] is the change of the first pointer. */
    class Released(val finalUpChange: PointerInputChange) : LongPressResult()

    /** Another handler consumed a change, or a pointer left the bounds. */
    object Canceled : LongPressResult()
}

/** Waits until no pointer is pressed any more (at once when none is pressed now). */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.fastAny { it.pressed })
    }
}

/** What a press tracker reports to: the first down, then its release. */
interface StateFlowOwner {
    fun onPress()

    fun onRelease()
}
