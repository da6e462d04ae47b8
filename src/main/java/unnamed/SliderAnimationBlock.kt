package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block animateSliders launches on the other slider once the first run has reached a positive
 * target (kind 9; AnimationRunner.kt). Its body is not in the tree; this is the plainest one its
 * caller implies: the other slider runs up to 1 on the default spring.
 */
class SliderAnimationBlock(
    private val slider: Slider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slider.animateTo(1f, spring<Float>())
    }
}
