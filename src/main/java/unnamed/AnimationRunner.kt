package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun animateSliders(
    slider: Slider,
    otherSlider: Slider,
    target: Float,
    state: Binding,
    scope: CoroutineScope
) {
    // Both sliders at zero marks the first run, which waits 240 ms first and afterwards sets
    // state.
    val isFirst = slider.value == 0f && otherSlider.value == 0f
    if (isFirst) delay(240L)
    slider.animateTo(targetValue = target, animationSpec = SpringConfig(dampingRatio = 0.6f, stiffness = 70f, visibilityThreshold = 0.5E-3f))
    if (isFirst) {
        state.setValue(true)
        if (target > 0f) {
            // Launched without waiting, and only for a positive target.
            scope.launch(block = SliderAnimationBlock(otherSlider, null, 9))
        }
    }
}

/**
 * The progress bar's effect (ProgressBarStyle runs it keyed on the fraction): animateSliders over
 * its progress and shine sliders towards fraction, in the effect's scope; finished is set once the
 * first run has waited and animated.
 */
class AnimationRunner(
    private val progress: Slider,
    private val shine: Slider,
    private val fraction: Float,
    private val finished: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : AnimationBlock {
    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val state = finished as Binding
        @Suppress("UNCHECKED_CAST")
        return (suspend { animateSliders(progress, shine, fraction, state, scope) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
