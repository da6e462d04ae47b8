package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lobby card's LaunchedEffect block (LobbyCardContent), written from its caller: keyed on the
 * card's alpha and ramp duration, it fades the card's texts in from 0 to 1 over [duration] ms.
 */
class CardFadeInEffect(
    @JvmField val duration: Int,
    @JvmField val alpha: Slider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val animatable = alpha.animatable as androidx.compose.animation.core.Animatable<Float, *>
            animatable.snapTo(0.0f)
            animatable.animateTo(1.0f, tween(duration))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
