package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * The coin animation of CoinUi.CoinBalanceSection, written from its readers: progress runs from 0
 * to 1.1, where each of the four small coins (CoinOffsetLambda) moves over 0.8 of it, starting 0.1
 * after the one before, and the amount counts up over the whole run (progress / 1.1).
 */
object CoinAnimations {
    /** Where progress ends: the last coin (index 3) starts at 0.3 and ends here. */
    const val END = 1.1f
    const val COIN_STAGGER = 0.1f
    const val COIN_SPAN = 0.8f

    @JvmStatic
    suspend fun run(coinValue: Int, progress: FloatAnimatable) {
        @Suppress("UNCHECKED_CAST")
        val animatable = (progress as Slider).animatable as Animatable<Float, AnimationVector1D>
        animatable.snapTo(0f)
        // Nothing to count up: the section shows 0 and the coins stay put.
        if (coinValue <= 0) {
            return
        }
        animatable.animateTo(END, tween(durationMillis = 1100, easing = LinearOutSlowInEasing))
    }

    /** How far coin [index] has moved, 0 to 1, at [progress]. */
    @JvmStatic
    fun coinFraction(progress: Float, index: Int): Float =
        ((progress - index * COIN_STAGGER) / COIN_SPAN).coerceIn(0f, 1f)
}
