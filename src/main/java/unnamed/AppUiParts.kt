package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written from their callers in AppUiUtils: the restart blocks of its composables, the pieces of
// its slide transitions, the vote ripple's drawing and the small lambdas it remembers.

/** The density as AppUiUtils.rememberAppConfig reads it from the composition. */
typealias DensityInfo = androidx.compose.ui.unit.Density

/** Restart block of AppUiUtils.drawIndicator. */
class IndicatorRestart(
    private val f: Float, private val color: Float, private val state: SupportUiState, private val onBack: UnaryFunction, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUiUtils.drawIndicator(f, color, state, onBack, composer, ComposerFlags.updateChangedFlags(changed or 1))
}

/** Restart block of AppUiUtils.drawScrollHintShadow (its first form) or drawAnimatedVisibility (its second). */
class FlagRestart private constructor(
    private val flag: Boolean, private val modifier: Modifier?, private val value: Float, private val content: ComposeContent<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(scrolled: Boolean, modifier: Modifier?, height: Float, changed: Int) : this(scrolled, modifier, height, null, changed)
    constructor(visible: Boolean, scale: Float, content: ComposeContent<*>, changed: Int) : this(visible, null, scale, content, changed)

    override fun invoke(composer: Composer, flags: Int) {
        val updated = ComposerFlags.updateChangedFlags(changed or 1)
        if (content == null) {
            AppUiUtils.drawScrollHintShadow(flag, modifier, value, composer, updated)
        } else {
            AppUiUtils.drawAnimatedVisibility(flag, value, content, composer, updated)
        }
    }
}

/** Restart block of AppUiUtils.showStatusMessage (kind 5). */
class StatusRestart(private val kind: Byte, private val changed: Int, private val state: SupportUiState, private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUiUtils.showStatusMessage(state, modifier, composer, ComposerFlags.updateChangedFlags(changed or 1))
}

/** Restart block of AppUiUtils.drawVoteRipple. */
class RippleRestart(private val color: Long, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUiUtils.drawVoteRipple(ComposerFlags.updateChangedFlags(changed or 1), defaults, color, composer)
}

/**
 * The vote target's ripple (kind 1): a ring that grows from the centre to the edge and fades out
 * as the progress runs from 0 to 1.
 */
class RippleDraw(private val color: Long, private val progress: State<*>, private val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val p = (progress.value as Number).toFloat()
        val radius = minOf(draw.size.width, draw.size.height) / 2f * p
        draw.drawCircle(Color(color.toULong()).copy(alpha = 1f - p), radius, draw.center, style = Stroke(width = 2f * draw.density))
        return Unit
    }
}

/**
 * The distance a panel slides in or out by (kind 13): its full height; kind 0 is the selection
 * magnifier's animated position (SwitchingLambda kind 21), read from the animation's state. Made
 * from the debug stage stepper's button position (ScreenContentLambda2 kind 1) it places one of the
 * button's two icons (kind 0 the previous stage's, kind 1 the next's): beside the button on its
 * right while they fit there, else on its left, centred on the button's height.
 */
class OffsetLambda(private val kind: Byte) : UnaryFunction, ApiFactory, Aggregator, kotlin.jvm.internal.FunctionBase<Any?> {
    private var state: State<*>? = null
    private var beside: FloatArray? = null

    /** What Kotlin's arity check reads: the height lambda takes one argument, the state reader none. */
    override val arity: Int
        get() = if (state == null) 1 else 0

    constructor(state: State<*>, kind: Byte) : this(kind) {
        this.state = state
    }

    constructor(fitsRight: Boolean, x: Float, buttonPx: Float, iconPx: Float, y: Float, kind: Byte) : this(kind) {
        this.beside = floatArrayOf(if (fitsRight) 1f else 0f, x, buttonPx, iconPx, y)
    }

    override fun invoke(height: Any?): Any? {
        val icon = beside ?: return height
        val (fitsRight, x, buttonPx, iconPx, y) = icon
        // Right of the button: previous first, then next; left of it: next nearest the button.
        val left = if (fitsRight != 0f) {
            x + buttonPx + (if (kind.toInt() == 0) 0f else iconPx)
        } else {
            x - (if (kind.toInt() == 0) 2f else 1f) * iconPx
        }
        return IntOffset(Math.round(left), Math.round(y + (buttonPx - iconPx) / 2f))
    }

    override fun invoke(): Any? = state!!.value
}

/** A vertical slide offset (kind 0 in, kind 2 out) from the panel's size, through the height lambda. */
class SlideLambda(private val offsetY: UnaryFunction, private val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height) as Int)
}

/** A slide: its animation spec and the offset lambda. */
class SlideSpec(@JvmField val spec: FiniteAnimationSpec<IntOffset>, @JvmField val offset: (IntSize) -> IntOffset)

/** An enter or exit transition's parts as R8 built them; only the slide is set by AppUiUtils. */
class TransitionData(fade: Any?, @JvmField val slide: SlideSpec?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)

/** The enter transition made of a transition's parts (its slide). */
fun EnterTransition(data: TransitionData): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.slideIn(data.slide!!.spec, data.slide.offset)

/** The exit transition made of a transition's parts (its slide). */
fun ExitTransition(data: TransitionData): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.slideOut(data.slide!!.spec, data.slide.offset)

fun androidx.compose.animation.EnterTransition.combine(other: androidx.compose.animation.EnterTransition) = this + other

fun androidx.compose.animation.ExitTransition.combine(other: androidx.compose.animation.ExitTransition) = this + other

/** The state AppUiUtils.rememberAppConfig remembers for laying out text: the font loader, density and layout direction. */
class TextLayoutHelper(@JvmField val fontLoader: FontLoader, @JvmField val density: DensityInfo, @JvmField val layoutDirection: LayoutDir)

/** The block AppUiUtils.launchInScope launches (kind 20): each item sent on the channel goes to onItem. */
class CollectLambda(private val flow: MutableFlow, private val onItem: UnaryFunction, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            for (item in flow) {
                onItem(item)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The content AppUiUtils.drawAnimatedVisibility shows while visible (kind 9): its composable block. */
class VisibleContent(private val content: ComposeContent<*>, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** The support status panel's content (AppUiUtils.drawIndicator): the status line, and a back button handing onBack nothing. */
class IndicatorContent(private val f: Float, private val state: SupportUiState, private val color: Float, private val onBack: UnaryFunction) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AppUiUtils.showStatusMessage(state, ModifierRef.EMPTY, composer, 0)
        PlainLayouts.button("\u2190", { onBack(null) }, androidx.compose.ui.Modifier, Palette.card, true, null, composer)
    }
}
