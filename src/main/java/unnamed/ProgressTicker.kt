package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ProgressTicker(
    private val tracking: Boolean,
    private val endTime: Long,
    private val durationMillis: Long,
    private val startTime: Long?,
    private val stateFlow: Lifecycle,
    private val progressState: AnimatableFloat,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!tracking) {
            val ticker = TickerBlock(endTime, durationMillis, progressState, null)
            // The ticker runs only while the lifecycle is at least STARTED and restarts each time
            // it returns there.
            stateFlow.repeatOnLifecycle(Lifecycle.State.STARTED, ticker)
            return
        }
        val now = System.currentTimeMillis()
        // Floor of 1 prevents division by zero.
        val duration = if (durationMillis >= 1L) durationMillis else 1L
        val begin = startTime
        val start = if (begin != null) begin.toLong() else now
        val elapsed = endTime - start
        // Example: start 1000, endTime 1500 and duration 2000 give 0.25. An endTime before start
        // gives 0.
        val clamped = if (elapsed >= 0L) elapsed else 0L
        val progress = (clamped.toFloat() / duration).coerceIn(0.0f, 1.0f)
        val spec = TimerEffectKt.emberSpec
        progressState.floatValue = progress
    }
}
