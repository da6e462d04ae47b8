package unnamed

import kotlinx.coroutines.flow.Flow

// The names runAudioPipeline (AudioPipelineCoroutine.kt) reads, written from that caller.

/** One level the wave animates towards: the tree's WaveSample (WaveAnimationState.update takes it). */
typealias WaveTarget = WaveSample

/** Where a producer's audio levels come from: one WaveTarget per reading. */
fun interface LevelSource {
    fun levels(producerId: String): Flow<WaveTarget>
}

/** The wave's on/off animation as the pipeline reads it: value() is whether the wave shows. */
@JvmInline
value class WaveActivity(private val state: WaveAnimationState) {
    fun value(): Boolean = state.isActive()
}

val WaveAnimationState.animation: WaveActivity get() = WaveActivity(this)

/** The smoothed height the wave shows now. */
fun WaveAnimationState.level(): Float = heightSpring.floatValue

object WaveMath {
    /**
     * Whether the wave has a frame to draw: it is still showing, its height has not settled at 0,
     * or the target is above the 0.03 that WaveAnimationState.update counts as silence.
     */
    @JvmStatic
    fun needsFrame(level: Float, active: Boolean, target: Float): Boolean = active || level > 0f || target >= 0.03f
}
