package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The result screen's motion, written from its callers (GameResultScreens): the header and the
 * action row slide in once the screen shows, the victory icon grows in and then bobs.
 */

@Suppress("UNCHECKED_CAST")
private val Slider.library: Animatable<Float, AnimationVector1D>
    get() = animatable as Animatable<Float, AnimationVector1D>

/** showHeaderBar's effect: after delayMillis the bar's progress springs from 0 to 1. */
class FixedBarLambda(
    private val delayMillis: Int,
    private val progress: Slider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        progress.library.animateTo(1f)
    }
}

/**
 * showHeaderBar's layer (kind 3): the bar fades in with its progress and slides from its own
 * height above (fromTop) or below into place.
 */
class SlideLayerLambda(private val progress: Slider, private val fromTop: Boolean, private val kind: Byte) : ApiFactory {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = progress.library.value
        val height = layer.size.height
        layer.alpha = value
        layer.translationY = (1f - value) * (if (fromTop) -height else height)
        return Unit
    }
}

/**
 * showVictoryIcon's layer (kind 23): the icon grows with its entry progress (offset) and moves up
 * and down with the endless bob (bob runs from -1 to 1), one dp per unit.
 */
class VictoryBob(private val offset: Slider, private val bob: State<*>, private val kind: Byte) : ApiFactory {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val scale = offset.library.value
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationY = with(layer) { ((bob.value as Number).toFloat()).dp.toPx() }
        return Unit
    }
}
