package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

// The names FloatSampleLoader (an effect that publishes one sample per index and animates them in)
// reads, written from it.

/** The index whose samples were published last (FloatSampleLoader records it before animating). */
class FloatTrack(initial: Int = -1) {
    var intValue by mutableIntStateOf(initial)
}

/**
 * The value index i shows at the settle animation's progress: a settling sample stays at its
 * published value while the animation runs, so what shows is the published value.
 */
object SampleCurves {
    @JvmStatic
    fun sampleAt(source: Slider, output: Binding, track: FloatTrack, i: Int): Float =
        (output.value as? FloatArray)?.getOrNull(i) ?: 0f
}

/** The reveal's animation: 700 ms, easing out. */
object RevealSpecs {
    @JvmField
    val sampleReveal: AnimationSpec<Float> = tween(700, 0, FastOutSlowInEasing)
}

/** The settle's animation: a soft spring. */
object SettleSpecs {
    @JvmField
    val sampleSettle: AnimationSpec<Float> = spring(0.8f, 300f)
}
