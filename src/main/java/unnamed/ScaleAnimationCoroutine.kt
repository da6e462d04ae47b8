/*
 * Animates from 0 to magnitude when its absolute value exceeds 1, handing finalScale to
 * ValueCallback during the run; cancellation returns the animation's current value, completion
 * returns finalScale's, and smaller magnitudes return unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class ScaleAnimationCoroutine(
    private val magnitude: Float,
    private val config: ScaleConfig,
    private val spec: FlingAnimation
) {
    suspend fun animate(): Float {
        // NaN also fails this test and is returned as is.
        if (!(abs(magnitude) > 1.0f)) {
            return magnitude
        }
        val finalScale = SliderValue()
        finalScale.value = magnitude
        val currentScale = SliderValue()
        val scale = BundleFactory.create(0.0f, magnitude, 28)
        try {
            val source = config.source
            val callback = ValueCallback(currentScale, spec, finalScale, config)
            AnimationHelpers.animateToValue(scale, source, false, callback)
        } catch (e: CancellationException) {
            finalScale.value = scale.currentValue()
            return finalScale.value
        }
        return finalScale.value
    }
}
