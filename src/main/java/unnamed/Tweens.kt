package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * AnimatedContent's fades and slides under the names the content-switch specs call (SelectorFunction
 * kinds 19 and 23), built as ContentTransitions builds them: slides are vertical by an offset
 * function of the full height; mask 2 leaves a fade's start alpha at its default (0).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Tweens {
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): LazyLayoutExecutor = LazyLayoutExecutor(ContentTransitions.fadeIn(spec))

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransitionSpec = ExitTransitionSpec(ContentTransitions.fadeOut(spec))

    @JvmStatic
    fun slideIn(spec: Any?, offsetY: Function1<*, *>): LazyLayoutExecutor = LazyLayoutExecutor(ContentTransitions.slideIn(spec, offsetY))

    @JvmStatic
    fun slideOut(spec: Any?, offsetY: Function1<*, *>): ExitTransitionSpec = ExitTransitionSpec(ContentTransitions.slideOut(spec, offsetY))

    /** slideOutVertically with the library's default spec. */
    @JvmStatic
    fun slideOutDefault(offsetY: Function1<*, *>): ExitTransitionSpec =
        ExitTransitionSpec(slideOutVertically(targetOffsetY = offsetY as (Int) -> Int))
}
