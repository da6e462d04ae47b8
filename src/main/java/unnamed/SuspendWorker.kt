package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks picked by a kind byte. Kind 12 (ShimmerCards): while the cards shine (fifth, a
 * State<Boolean>) each frame sets the embers' clock (third) to the milliseconds since the run
 * began; when the shine stops the clock goes back to 0 and content (first) runs once, the caller's
 * hand-off. second is the embers and fourth the progress the cards show, which the draw block reads.
 */
class SuspendWorker(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val clock = third as MutableLongState
                @Suppress("UNCHECKED_CAST")
                val active = fifth as State<Boolean>
                var start = -1L
                while (active.value) {
                    withFrameMillis { now ->
                        if (start < 0L) start = now
                        clock.longValue = now - start
                    }
                }
                clock.longValue = 0L
                (first as Aggregator).invoke()
            }
            else -> throw IllegalStateException("SuspendWorker kind $kind")
        }
    }
}
