package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] once per gesture while [currentContext] is active, waiting for every
 * pointer to be lifted before the next round.
 */
fun eachGesture(
    currentContext: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (currentContext.isActive) {
        // A CancellationException while the context is still active ends only this gesture. The
        // loop then waits for all pointers to lift and starts over. Once the context itself is
        // cancelled, the exception is rethrown and ends the loop.
        try {
            block()
            // The next round cannot start while any finger from this gesture is still down.
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            if (currentContext.isActive) {
                awaitAllPointersUp(PointerEventPass.Final)
            } else {
                throw e
            }
        }
    }
}

/**
 * Reports the first down to [owner] and again once the pointer that went down is
 * no longer pressed.
 */
fun trackPress(owner: StateFlowOwner): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    owner.onPress()
    do {
        // Other pointers are ignored. The loop ends when the first-down pointer is reported
        // unpressed or is missing from the event.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.fastAny { it.id == down.id && it.pressed })
    owner.onRelease()
}

/**
 * Watches pointer events on [pass] and stores in [result] whether the press was
 * released, turned into a deep press or got cancelled.
 */
fun watchLongPress(
    pass: PointerEventPass,
    result: Ref.ObjectRef<LongPressResult>,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.fastAll { it.changedToUp() }) {
            result.element = LongPressResult.Released(event.changes[0])
            break
        }
        if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
            result.element = LongPressResult.Success
            break
        }
        // A consumed or out-of-bounds change on any pointer cancels, not just on the first one.
        if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            result.element = LongPressResult.Canceled
            break
        }
        // Another handler may have consumed the change on the final pass.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
            result.element = LongPressResult.Canceled
            break
        }
    }
}
