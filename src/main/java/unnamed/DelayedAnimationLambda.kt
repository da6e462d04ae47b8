/*
 * Waits delayMs milliseconds, then springs the animatable to 1 with damping ratio 0.62 and
 * stiffness 200, suspending until the animation finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAnimationLambda(
    private val delayMs: Int,
    private val target: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs.toLong())
        target.animateTo(1f, spring(0.62f, 200f))
    }
}
