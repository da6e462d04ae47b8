package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable

/**
 * The animation-spec builders (tween, infiniteRepeatable) in R8's argument order, with the
 * `$default` mask last: a set bit takes the library's default for that argument.
 */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing): mask 2 leaves no delay, 4 the FastOutSlowIn easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = TweenSpec(
        durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** infiniteRepeatable(animation, repeatMode): mask 2 restarts each run; the start offset is always the default. */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)

    /** infiniteRepeatable of a float animation, under the name the vote ripple calls it by. */
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode, mask)
}

/** RepeatMode under the name the night-action icon pulse uses. */
typealias RepeatStyle = RepeatMode
