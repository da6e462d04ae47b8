package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import java.util.WeakHashMap
import androidx.compose.ui.Modifier as UiMod

/*
 * The pieces ComposeHelpersKt2's speech bubble, avatar, badges and flow state read, under the
 * names it gives them: each forwards to the real Compose function or holds the values its caller
 * passes. Written from their callers.
 */

/** A flow a composable collects into a state (a StateFlow; its value is the first state). */
typealias PlayerSource = StateFlow<*>

/** The state rememberFlowState and the ticket form hand out: a MutableState of any value. */
typealias FlowStateHolder = MutableState<Any?>

/** The current density, as the bubble reads it from LocalDensity. */
typealias DensityScope = Density

/** dp to px for a plain float of dp. */
fun Density.toPx(dp: Float): Float = dp * density

/** A graphics path (moveTo, lineTo, cubicTo, close). */
typealias PathImpl = Path

object Paths {
    @JvmStatic fun newPath(): Path = Path()
}

/** TextUnit packed into a Long: the unit in the high 32 bits (sp 1, em 2) and the float bits in the low 32. */
object Units {
    @JvmStatic fun sp(value: Int): Long = FontSizes.sp(value)
    @JvmStatic fun pack(value: Float, type: Long): Long = TextUnits.pack(value, type)

    /** TextUnit arithmetic needs two sizes of one known unit (checkArithmetic). */
    @JvmStatic fun checkArithmetic(a: Long, b: Long) {
        require(a and 0xff00000000L != 0L && b and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
        require(a and 0xff00000000L == b and 0xff00000000L) { "Cannot perform operation for different TextUnit types." }
    }

    @JvmStatic fun of(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> pack(unit.value, 0x100000000L)
        TextUnitType.Em -> pack(unit.value, 0x200000000L)
        else -> TextUnits.UNSPECIFIED
    }
}

/** A style's span and paragraph sizes as packed TextUnits. */
class SpanSizes(@JvmField val style: SpanStyle) {
    val fontSize: Long get() = Units.of(style.fontSize)
}

class ParagraphSizes(@JvmField val style: ParagraphStyle) {
    val lineHeight: Long get() = Units.of(style.lineHeight)
}

val TextStyleRef.spanStyle: SpanSizes get() = SpanSizes(style.toSpanStyle())
val TextStyleRef.paragraphStyle: ParagraphSizes get() = ParagraphSizes(style.toParagraphStyle())

/** TextAlign by its number (3 = Center), as Texts.text takes it. */
typealias TextAlign2 = vv3

/** The bubble's fill gradient, top to bottom (packed colours). */
object BubbleColors {
    @JvmField val top: Long = ColorCalls.fromArgb(0xFFFFFFFFL)
    @JvmField val middle: Long = ColorCalls.fromArgb(0xFFF3F3F3L)
    @JvmField val bottom: Long = ColorCalls.fromArgb(0xFFDDDDDDL)
}

/** The bubble's shine and edge colours. */
object ShineColors {
    @JvmField val primary: Long = ColorCalls.White
    @JvmField val secondary: Long = ColorCalls.fromArgb(0xFFE6E6E6L)
}

/** The three brushes of one bubble size: body fill, shine and edge. */
class BubbleBrushes(@JvmField val fill: Brush, @JvmField val shine: Brush, @JvmField val edge: Brush)

/** The bubble's outline: the body path stroked at width pixels. */
class BubbleOutline(@JvmField val path: Path, @JvmField val width: Float)

/**
 * Draws the bubble: body with its fill, shine and edge, the tail, and the outline in the border
 * colour. progress raises the shine from nothing (0) to full (1).
 */
class BubbleDrawer(
    private val progress: Float,
    private val body: Path,
    private val brushes: BubbleBrushes,
    private val outline: BubbleOutline,
    private val thinStroke: Float,
    private val thickStroke: Float,
    private val tail: Path,
    private val borderColor: Long
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val border = Color(borderColor.toULong())
        scope.drawPath(tail, brushes.fill)
        scope.drawPath(tail, border, style = Stroke(thinStroke))
        scope.drawPath(body, brushes.fill)
        scope.drawPath(body, brushes.shine, alpha = progress.coerceIn(0f, 1f))
        scope.drawPath(body, brushes.edge, style = Stroke(thickStroke))
        scope.drawPath(outline.path, border, style = Stroke(outline.width))
    }
}

/**
 * The bubble's press: while pressed it shrinks to 0.95 and fades to 0.8, and on release it
 * springs back; a tap calls onClick when enabled.
 */
class BubblePressHandler(
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val onClick: Aggregator,
    private val scale: AnimatedFloat,
    private val alpha: AnimatedFloat
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private fun AnimatedFloat.set(value: Float) {
        val target = animatable as Animatable<Float, *>
        scope.launch { target.animateTo(value) }
    }

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                if (enabled) {
                    scale.set(0.95f)
                    alpha.set(0.8f)
                    tryAwaitRelease()
                    scale.set(1f)
                    alpha.set(1f)
                }
            },
            onTap = { if (enabled) onClick.invoke() }
        )
    }
}

object PointerInput {
    @JvmStatic fun pointerInput(modifier: UiMod?, keys: Array<Any?>, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).pointerInput(*keys, block = handler))
}


/** Modifier.then(element) and clip, as the avatar and badges chain them. */
object ModifierChains {
    @JvmStatic fun thenElement(modifier: UiMod?, element: UiMod): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).then(element))
    @JvmStatic fun clip(modifier: UiMod?, shape: Shape): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).clip(shape))
    /** weight(1f) in a row: the speech footer's accuse and support buttons share the row's width. */
    @JvmStatic fun extend(modifier: UiMod?): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).then(WeightModifier(1.0f, true)))
}

/** The avatar's outer element: clipped to a circle when the avatar is circular (kind 8), nothing otherwise. */
class ConditionalModifier(private val kind: Byte, private val circular: Boolean) : ModifierRef(if (circular) UiMod.clip(CircleShape) else UiMod)

object ClipShapes {
    @JvmField val circle: Shape = CircleShape
}

/** A layout node's composite key hash set and the pending updates applied (Updater.set for the key hash). */
object NodeHashUtils {
    @JvmStatic fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, same: androidx.compose.runtime.Composer) {
        NodeUpdates.updateKeyHash(hash, composer, setter, same)
    }
}

/** The avatar's image error callback: marks its failure flag so the placeholder shows. */
class ImageErrorHandler(private val failed: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        failed.value = true
        return Unit
    }
}

/** The library's box scope, with its scoped modifiers as plain functions. */
object BoxScopes {
    @JvmField val instance: BoxScopeCalls = BoxScopeCalls()

    /** align(alignment) in a box, as the reaction's close badge takes it. */
    fun align(modifier: UiMod, alignment: androidx.compose.ui.Alignment): ModifierRef =
        with(BoxScopeRef.INSTANCE) { ModifierRef.of(ModifierRef.unwrap(modifier).align(alignment)) }
}

class BoxScopeCalls {
    fun matchParentSize(modifier: UiMod): ModifierRef = with(BoxScopeRef.INSTANCE) { ModifierRef.of(modifier.matchParentSize()) }
}

/** A radial gradient of colors (boxed), centred at center (Unspecified = the middle) with radius. */
fun GradientFill(colors: List<Color2>, stops: List<Float>?, center: Long, radius: Float): Brush {
    val list = colors.map { Color(it.value.toULong()) }
    val offset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
    return if (stops == null) Brush.radialGradient(list, offset, radius)
    else Brush.radialGradient(*stops.zip(list).toTypedArray(), center = offset, radius = radius)
}

/** The badge and chip background: accent when selected, a lighter accent when only enabled, muted otherwise. */
class BadgeBackground(radius: Float, selected: Boolean, enabled: Boolean) : ModifierRef(
    UiMod.background(
        Color(
            (if (selected) AccentColors.accent else if (enabled) ColorCalls.copyAlpha(AccentColors.accent, 0.2f) else BadgeColors.background).toULong()
        ),
        RoundedCornerShape(radius)
    )
)

object BadgeColors {
    @JvmField val muted: Long = ColorCalls.fromArgb(0xFF9E9E9EL)
    @JvmField val background: Long = ColorCalls.fromArgb(0x33FFFFFFL)
}

/** Keeps one holder per view (ViewHolderState.registry) with the view's attach state. */
class ViewHolderState(@JvmField val view: View) {
    @JvmField var attached: Boolean = view.isAttachedToWindow

    companion object {
        @JvmField val registry: WeakHashMap<View, ViewHolderState> = WeakHashMap()
    }
}

/** The disposable effect of rememberViewHolder: the holder follows its view's attach state until disposed. */
class ViewHolderEffect(private val holder: ViewHolderState, private val view: View, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { holder.attached = true }
            override fun onViewDetachedFromWindow(v: View) { holder.attached = false }
        }
        view.addOnAttachStateChangeListener(listener)
        holder.attached = view.isAttachedToWindow
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                view.removeOnAttachStateChangeListener(listener)
            }
        }
    }
}

/** A record of properties by key (lookupEntry reads one). */
class ScopeUpdateRecord(@JvmField val properties: Map<PropertyKey, Any?>)

/** The image requests of one view (kept in its coil3_request_manager tag); it notes whether the view is attached. */
class RequestManager : View.OnAttachStateChangeListener {
    @JvmField var attached: Boolean = false

    override fun onViewAttachedToWindow(v: View) { attached = true }
    override fun onViewDetachedFromWindow(v: View) { attached = false }
}

/** Insets under a name (createPlaceholder builds zero insets for a name). */
class ValueInsets(@JvmField val insets: InsetValues, @JvmField val name: String)

/** Zero or fixed insets in pixels. */
fun InsetValues(left: Int, top: Int, right: Int, bottom: Int): InsetValues = FixedInsets(left, top, right, bottom)

private class FixedInsets(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) : InsetValues {
    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = androidx.compose.ui.unit.Dp(left.toFloat())
    override fun calculateTopPadding() = androidx.compose.ui.unit.Dp(top.toFloat())
    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = androidx.compose.ui.unit.Dp(right.toFloat())
    override fun calculateBottomPadding() = androidx.compose.ui.unit.Dp(bottom.toFloat())
}

/** Modifier.alpha, as the bubble and chips fade. */
fun DrawModifiers.alpha(modifier: UiMod?, alpha: Float): ModifierRef =
    ModifierRef.of(ModifierRef.unwrap(modifier).alpha(alpha))

/** Modifier.scale(scaleX, scaleY) under the name the bubble calls it. */
object MixedUtils {
    @JvmStatic fun scale(modifier: UiMod?, scaleX: Float, scaleY: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).scale(scaleX, scaleY))
}

/**
 * The bubble tail's geometry on the reference box (225.11 × 50): a small pointer under the
 * bubble's middle, from start down to firstLineEnd, back up along firstCurves, across to
 * secondLineEnd and home along secondCurves. Each curve is two control points and an end point;
 * the control points lie on the straight line, so the edges are straight.
 */
class TailPathSpec(
    @JvmField val start: FloatArray,
    @JvmField val firstLineEnd: FloatArray,
    @JvmField val firstCurves: Array<FloatArray>,
    @JvmField val secondLineEnd: FloatArray,
    @JvmField val secondCurves: Array<FloatArray>
)

private fun straightSteps(fromX: Float, fromY: Float, toX: Float, toY: Float, steps: Int): Array<FloatArray> = Array(steps) { i ->
    fun at(t: Float) = floatArrayOf(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t)
    val a = at((i + 1f / 3f) / steps)
    val b = at((i + 2f / 3f) / steps)
    val c = at((i + 1f) / steps)
    floatArrayOf(a[0], a[1], b[0], b[1], c[0], c[1])
}

private val TAIL = TailPathSpec(
    floatArrayOf(102.0f, 44.0f),
    floatArrayOf(112.555f, 50.0f),
    straightSteps(112.555f, 50.0f, 123.0f, 44.0f, 6),
    floatArrayOf(116.0f, 44.0f),
    straightSteps(116.0f, 44.0f, 102.0f, 44.0f, 3)
)

val DrawUtils.tailPath: TailPathSpec get() = TAIL

/** The collector produceState runs (kind 7): it writes each value of source into the produced state. */
class FlowCollectLambda(private val source: kotlinx.coroutines.flow.Flow<*>, unused: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = { target ->
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Any?>
        source.collect { state.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(target, continuation)
}

/** produceState's effect (kind 1): runs the collector on the produced state. */
class ProduceStateLambda(private val collector: Function2<Any?, Any?, Any?>, private val state: MutableState<Any?>, unused: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = collector.invoke(state, continuation)
}
