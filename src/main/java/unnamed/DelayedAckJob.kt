package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fails the pending pointer wait of [scope] with a timeout once [delayMillis] has passed.
 */
class DelayedAckJob(
    private val delayMillis: Long,
    private val scope: PointerEventHandlerCoroutine<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Two delays that together last delayMillis.
        delay(delayMillis - 8L)
        delay(8L)
        // With no wait pending, pointerAwaiter is null and the timeout is dropped. Otherwise the
        // pending await throws the timeout exception.
        scope.pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(delayMillis))
    }
}
