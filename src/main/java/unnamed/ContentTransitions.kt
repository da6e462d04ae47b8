/*
 * Kotlin wrappers that let Java build AnimatedContent transitions. Each spec arrives untyped and
 * is cast to the FiniteAnimationSpec the library function takes, so a spec of the wrong type fails
 * with a ClassCastException at the call.
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * AnimatedContent's transition builders for the Java holders (scaleIn carries a mangled name Java
 * cannot write): vertical slides by an offset function of the full height, fades and a scale-in.
 */
@Suppress("UNCHECKED_CAST")
object ContentTransitions {
    /**
     * offsetY gets the content's full height in pixels and returns where the slide starts; for
     * example, { it / 4 } on a 400-pixel item starts 100 pixels down.
     */
    @JvmStatic
    fun slideIn(spec: Any?, offsetY: Function1<*, *>): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offsetY as (Int) -> Int)

    /**
     * Here offsetY gives the offset the outgoing content slides to.
     */
    @JvmStatic
    fun slideOut(spec: Any?, offsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offsetY as (Int) -> Int)

    @JvmStatic
    fun fadeIn(spec: Any?): EnterTransition = androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun fadeOut(spec: Any?): ExitTransition = androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)

    /**
     * initialScale is the starting fraction, so 0.8 grows the content from 80% to full size.
     */
    @JvmStatic
    fun scaleIn(spec: Any?, initialScale: Float): EnterTransition = androidx.compose.animation.scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    @JvmStatic
    fun scaleOut(spec: Any?, targetScale: Float): ExitTransition = androidx.compose.animation.scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)

    /**
     * Enter runs on the incoming content while exit runs on the outgoing content, both at the same
     * time.
     */
    @JvmStatic
    fun together(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    fun sizeTransform(clip: Boolean): SizeTransform = SizeTransform(clip)
}
