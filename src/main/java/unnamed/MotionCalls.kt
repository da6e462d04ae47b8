package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

/**
 * The library's enter/exit transitions and units behind the motion holders (SharedMotion, Fades,
 * ComposeFactories), whose mangled names Java cannot call: packed values stay packed longs.
 */
object MotionCalls {
    /** TransformOrigin(pivotX, pivotY), packed the library's way (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    private fun origin(packed: Long) = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()),
    )

    /** scaleIn from initialScale around the packed origin together with fadeIn, both over durationMillis. */
    @JvmStatic
    fun scaleFadeIn(durationMillis: Int, initialScale: Float, origin: Long): EnterTransition =
        scaleIn(tween(durationMillis), initialScale, origin(origin)) + fadeIn(tween(durationMillis))

    /** fadeIn(animationSpec, initialAlpha) with its `$default` mask: bit 1 the default spec, bit 2 alpha 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) {
            fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
        } else {
            fadeIn(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialAlpha)
        }

    /** fadeOut(animationSpec, targetAlpha) with its `$default` mask: bit 1 the default spec, bit 2 alpha 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: FiniteAnimationSpec<*>?, targetAlpha: Float, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) {
            fadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha)
        } else {
            fadeOut(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else targetAlpha)
        }

    /** TextUnit(value, type) packed the library's way: the type bits (Sp 0x1_0000_0000, Em 0x2_0000_0000) over the value's float bits. */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
