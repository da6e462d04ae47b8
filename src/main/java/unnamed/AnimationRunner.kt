package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
