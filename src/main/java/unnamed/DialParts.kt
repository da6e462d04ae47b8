package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.semantics.clearAndSetSemantics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The phase dial's pieces (DialComponents: the day or night title that sweeps over the game screen
// when the phase turns), written from DialComponents.

/** What the dial shows: a key that restarts its animation, the title and whether it is the night's (dark). */
class DialState(@JvmField val key: Int, @JvmField val title: String, @JvmField val dark: Boolean)

/**
 * The dial's run (PlayerStatRow's effect, keyed by the dial's key): the container fades in with the
 * background, the hand (the moon or the sun) rises, the ticks turn, the bars and the title come in;
 * the dial holds, fades out, and onChange is told it ended.
 */
class DialAnimationWorker(
    // The six are the dial's AnimatedValues (Java's name; in Kotlin AnimatedValue is the Animatable alias).
    private val container: Any,
    private val onChange: Function3<Any?, Any?, Any?, Any?>,
    private val hand: Any,
    private val ticks: Any,
    private val background: Any,
    private val bar: Any,
    private val title: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ease = tween<Float>(420, 0, FastOutSlowInEasing)
        scope.launch { (container as Slider).animateTo(1f, ease) }
        scope.launch { (background as Slider).animateTo(1f, tween<Float>(600, 0, LinearEasing)) }
        scope.launch { (hand as Slider).animateTo(1f, tween<Float>(900, 150, FastOutSlowInEasing)) }
        scope.launch { (ticks as Slider).animateTo(1f, tween<Float>(1400, 150, LinearEasing)) }
        scope.launch { (bar as Slider).animateTo(1f, tween<Float>(500, 350, FastOutSlowInEasing)) }
        (title as Slider).animateTo(1f, tween<Float>(500, 450, FastOutSlowInEasing))
        delay(HOLD_MILLIS)
        (container as Slider).animateTo(0f, tween<Float>(380, 0, FastOutSlowInEasing))
        onChange.invoke(null, null, null)
    }

    companion object {
        /** How long the dial stays up once it is in. */
        const val HOLD_MILLIS = 1200L
    }
}

/** A layer's animation (LayerLambda): kind 2 the dial's container (alpha and a slight zoom), 3 the title (alpha, rising into place). */
class LayerLambda(private val value: Any, private val kind: Byte) : tu0 {
    override fun f(p1: Any?): Any? {
        val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        val v = ((value as Slider).currentValue() as Number).toFloat()
        if (kind.toInt() == 2) {
            layer.alpha = v
            layer.scaleX = 0.96f + 0.04f * v
            layer.scaleY = 0.96f + 0.04f * v
        } else {
            layer.alpha = v
            layer.translationY = (1f - v) * 12f * layer.density
        }
        return Unit
    }
}

/**
 * The dial's semantics (DialComponents hands it its properties block, ResponseMapper kind 5, which
 * sets none): the dial is decoration over the game screen, so its content's semantics are cleared
 * and replaced with what the block sets.
 */
class PointerFilterElement(private val properties: Function1<Any?, Any?>) :
    Modifier by Modifier.clearAndSetSemantics({ properties.invoke(this) })

/** A linear gradient between two packed points (the dial's ticks fade along their length). */
class LinearGradientBrush(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : ke3() {
    override fun b(size: Long): Shader = LinearGradientShader(
        Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
        ColorCalls.libraryColors(colors), GradientCalls.floats(stops),
    )

    override fun equals(other: Any?): Boolean =
        other is LinearGradientBrush && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}

/** A draw transform's rotation as the dial's hand and ticks turn it (DrawTransform is one). */
interface CanvasTransform {
    fun rotate(degrees: Float, pivot: Long)
}

/** A gradient line between two packed points (DrawScope.drawLineDefault's brush form; the dial's ticks). */
object LineBrushCalls {
    @JvmStatic
    fun line(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long,
             strokeWidth: Float, alpha: Float) {
        scope.drawLine(
            brush,
            Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth, alpha = alpha,
        )
    }
}
