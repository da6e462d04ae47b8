/*
 * Drives a float Animatable in one of two ways chosen by variant. A variant of 0 snaps the value
 * to 1 and animates it back to 0 with a spec from AnimationFactory.T. Any other variant waits 380
 * ms and then animates the value up to 1 with a spec from AnimationFactory.O.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A launched effect's block (the victory icon's entry, GameResultScreens.showVictoryIcon: variant 1). */
class PulseAnimation2(
    slider: Slider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so the slider's animatable must hold Float values.
     */
    @Suppress("UNCHECKED_CAST")
    private val animatable = slider.animatable as Animatable<Float, AnimationVector1D>

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (variant.toInt() == 0) {
            animatable.snapTo(1f)
            animatable.animateTo(
                0f,
                AnimationFactory.T(3_000, 0, bj0.b) as androidx.compose.animation.core.AnimationSpec<Float>,
            )
        } else {
            delay(380L)
            animatable.animateTo(
                1f,
                AnimationFactory.O(0.38f, 400f),
            )
        }
    }
}
