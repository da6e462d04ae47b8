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
    /**
     * The phase dial's trigger (DialComponents.ThemeAwareHeader, kind 1): first the phase, second the
     * game state, third whether it is night, fourth the dial's title, fifth the phase last shown and
     * sixth the dial shown now.
     */
    constructor(
        phase: GamePhase?, game: GameState, night: Boolean, title: String?, shownPhase: State<*>, dial: State<*>,
        completion: Continuation<*>?,
    ) : this(arrayOf(phase, game, night, title, shownPhase, dial), null, null, null, null, completion, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                // A turn of the phase (not the first one seen, nor while paused) puts up a dial with the
                // new phase's title, dark at night; its key counts the dials.
                val args = first as Array<*>
                val phase = args[0] as GamePhase?
                val game = args[1] as GameState
                @Suppress("UNCHECKED_CAST")
                val shown = args[4] as androidx.compose.runtime.MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val dial = args[5] as androidx.compose.runtime.MutableState<Any?>
                if (phase == null || game.paused) return
                val previous = shown.value
                shown.value = phase
                if (previous == null || previous == phase) return
                dial.value = DialState(dialCount.incrementAndGet(), args[3] as String? ?: "", args[2] as Boolean)
            }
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

    companion object {
        /** The dials put up so far (each dial's key). */
        private val dialCount = java.util.concurrent.atomic.AtomicInteger()
    }
}
