/*
 * Animates a wave from streamed audio levels. A launched collector stores each new level in the
 * shared target and signals a conflated tick channel. The loop updates the wave state only when a
 * frame is needed or a traced spectrum is ready, then waits for a tick or 33 ms. Cleanup cancels
 * the collector, closes the channel and lowers the tracing counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.runAudioPipeline(
    audioEnabled: Boolean,
    waveState: WaveAnimationState,
    tracing: Boolean,
    producerId: String,
    source: LevelSource,
) {
    if (!audioEnabled) {
        waveState.reset()
        return
    }
    if (tracing) {
        AudioFftTables.counter.incrementAndGet()
    }
    var target = WaveTarget()
    // Conflated, so a burst of level updates collapses into one pending tick and trySend never
    // suspends the collector.
    val ticks = Channel<Unit>(Channel.CONFLATED)
    val job =
        launch {
            source.levels(producerId).collect { next ->
                target = next
                ticks.trySend(Unit)
            }
        }
    try {
        while (isActive) {
            val spectrum = if (tracing) AudioFftTables.getFreshSpectrum() else null
            if (spectrum == null &&
                (!audioEnabled || !WaveMath.needsFrame(waveState.level(), waveState.animation.value(), target.level))
            ) {
                // Nothing to animate: wait for the next frame or the next level update.
                if (tracing) {
                    delay(33L)
                } else {
                    ticks.receive()
                }
                continue
            }
            waveState.update(target, audioEnabled, spectrum)
            // Waits for whichever comes first, a new level or 33 ms, so frames keep coming while
            // the wave is still moving.
            select<Unit> {
                ticks.onReceive { }
                onTimeout(33L) { }
            }
        }
    } finally {
        if (tracing) {
            // Floored at zero so the counter never goes negative.
            AudioFftTables.counter.updateAndGet { (it - 1).coerceAtLeast(0) }
        }
        job.cancel()
        ticks.close()
    }
}
