/*
 * Sets a timer's float progress in one of two ways. Without tracking it hands a ticker block to
 * the lifecycle, which runs it while at least STARTED and cancels it below that. With tracking it
 * writes one progress value computed from the timestamps. The e entry starts invoke directly with
 * the given scope and continuation, returning its result or the suspension marker.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class ProgressTicker(
    private val tracking: Boolean,
    private val endTime: Long,
    private val durationMillis: Long,
    private val startTime: Long?,
    private val stateFlow: Lifecycle,
    private val progressState: AnimatableFloat,
) : BinaryFunction {

    /** The effect block as TimerEffectKt builds it (the last argument is the unused completion). */
    @Suppress("UNUSED_PARAMETER")
    constructor(tracking: Boolean, endTime: Long, durationMillis: Long, startTime: Long?, stateFlow: Lifecycle, progressState: AnimatableFloat,
        completion: kotlin.coroutines.Continuation<*>?) : this(tracking, endTime, durationMillis, startTime, stateFlow, progressState)

    /** The effect runner's call: the block in the effect's scope. */
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!tracking) {
            val ticker = TickerBlock(endTime, durationMillis, progressState, null)
            stateFlow.repeatOnLifecycle(Lifecycle.State.STARTED, ticker)
            return
        }
        val now = System.currentTimeMillis()
        // Durations under 1 ms become 1, so the divisor is never zero.
        val duration = if (durationMillis >= 1L) durationMillis else 1L
        val begin = startTime
        val start = if (begin != null) begin.toLong() else now
        // Example: start 1000, endTime 1500, duration 1000 gives elapsed 500 and progress 0.5; a
        // start after endTime clamps to 0, and anything past the duration caps at 1.
        val elapsed = endTime - start
        val clamped = if (elapsed >= 0L) elapsed else 0L
        val progress = (clamped.toFloat() / duration).coerceIn(0.0f, 1.0f)
        val spec = TimerEffectKt.emberSpec
        progressState.floatValue = progress
    }
}
