/*
 * Wraps a SpringAnimator's fling. When the slider is left with a tiny nonzero offset, it snaps the
 * slider back to zero at the index of its current position.
 */
package unnamed

import kotlin.math.abs

class ProgressSmoother(
    val source: SpringAnimator,
    val slider: ProgressSmootherSlider,
) : FloatAnimator {

    override suspend fun animate(animation: FlingAnimation, touchTarget: Float): Float {
        val value = source.fling(animation, touchTarget, Callback2(this, animation, 0.toByte()))
        val result = (value as Number).toFloat()
        if (slider.offset() != 0.0f) {
            val velocityThreshold = 1.0E-3
            val absSlide = abs(slider.offset()) as Number
            // For example, an offset of 0.0005 is snapped, while 0.01 or exactly 0 is left alone;
            // the fling result is returned either way.
            if (absSlide.toDouble() < velocityThreshold) {
                val effectiveSpeed = slider.state.position.index()
                if (slider.animation.isRunning()) Coroutines3.launch(
                    (slider.scopeHolder.value as ScopeHolder).scope, null, AudioProgress(slider, null, 2.toByte()), 3
                )
                slider.snapTo(0.0f, effectiveSpeed, false)
                return result
            }
        }
        slider.offset()
        return result
    }
}
