package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of a FrameDispatcher's choreographer (the library's AndroidUiFrameClock): a
 * frame request waits for the choreographer's next frame and runs onFrame with its time.
 */
class FrameClock(@JvmField val choreographer: Choreographer, @JvmField val dispatcher: FrameDispatcher?) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos -> co.resumeWith(runCatching { onFrame(frameTimeNanos) }) }
            choreographer.postFrameCallback(callback)
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
