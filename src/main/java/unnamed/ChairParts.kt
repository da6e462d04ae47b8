package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The seat's entry animation and its scale (FocusSearchKt.renderPlayerEntry), written from their
 * caller: an occupied seat's scale spring starts at 0.9 and an empty one's at 1.0.
 */

/** The seat's entry effect: after enterDelay ms the scale springs to full size. */
class ChairEffect(
    private val player: GamePlayer,
    private val scale: Slider,
    private val enterDelay: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (enterDelay > 0) delay(enterDelay.toLong())
            scale.animatable.animateTo(1.0f)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The seat's layer: scaled by the table's scale factor times the entry spring's value. */
class ChairScaleLayer(
    private val scaleFactor: Float,
    private val scale: Slider,
    private val isEmpty: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val factor = scaleFactor * (scale.currentValue() as Float)
        layer.scaleX = factor
        layer.scaleY = factor
    }
}

/**
 * The seat's clock (kind 15): while the talk turn it was started for lasts, now follows the
 * current time once a second, so the night window checks that read it stay current.
 */
class AuthorityJob(
    private val turn: Any?,
    private val now: TimeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                now.setLongValue(System.currentTimeMillis())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
