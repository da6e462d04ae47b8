package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The running countdown of ProgressTicker: each frame the progress is the share of the duration
 * still left until endTime (1 at the start, 0 once the time is up), as the paused branch computes
 * it once; the block ends when the time is up. durationMillis under 1 counts as 1.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun TickerBlock(
    endTime: Long,
    durationMillis: Long,
    progressState: AnimatableFloat,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val duration = if (durationMillis >= 1L) durationMillis else 1L
    while (true) {
        val remaining = endTime - System.currentTimeMillis()
        progressState.floatValue = (remaining.toFloat() / duration).coerceIn(0.0f, 1.0f)
        if (remaining <= 0L) break
        withFrameMillis { }
    }
}
