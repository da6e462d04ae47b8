@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.materialize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

// The names Pending.kt (the R8-merged holder the Java callers call Pending, declared there as
// ActivityResultParser) uses and nothing else declares: each is joined to the library thing it
// stands for where there is one, else written from Pending.kt's own calls.

// ---- Companion constants: library values R8 merged into the holder. ----------------------------

/** staticCompositionLocalOf's local as the holder keeps it: the default value's factory. */
class StaticLocal(@JvmField val defaultFactory: Any?)

/** The default factory lambda of STATIC_LOCAL (group kind 19); its body is not in the tree. */
class FactoryLambda(@JvmField val kind: Byte)

/** kotlinx.coroutines JobSupport's Empty state: a job with no handlers, new or active. */
class JobEmpty(@JvmField val isActive: Boolean) {
    override fun toString(): String = "Empty{" + (if (isActive) "Active" else "New") + "}"
}

/** material3's colour-scheme keys the slider tokens name. */
enum class ColorToken { Primary, OnSurface, SecondaryContainer }

/** material3's shape keys the slider tokens name. */
enum class ShapeRole { CornerFull }

/** Preset lambdas of a group (kinds 17 to 20) the holder keeps; their bodies are not in the tree. */
class PresetLambda(@JvmField val kind: Byte)

/** An item mergeDistinct keys by. */
interface KeyedItem {
    val key: Any?
}

/**
 * The comparators of a lambda group (kinds 8 and 12); the tree holds neither rule, so items
 * compare equal and the sort keeps their order.
 */
class OrderingRule(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}

// ---- Modifiers. ----------------------------------------------------------------------------------

/** foundation's PaddingElement: padding in dp, start/end when rtlAware, else left/right. */
fun PaddingModifier(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean): Modifier =
    if (rtlAware) Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    else Modifier.absolutePadding(start.dp, top.dp, end.dp, bottom.dp)

fun TestTagModifier(tag: String): Modifier = Modifier.testTag(tag)

/** drawBehind's element. */
typealias DrawBlock = (DrawScope) -> Unit

fun DrawModifier(block: DrawBlock): Modifier = Modifier.drawBehind(block)

/** A modifier element that carries a callback for the node it builds. */
class CallbackModifier(@JvmField val callback: OneArgFunction) : Modifier.Element

/** A modifier element that carries a focus handle. */
class FocusHandleModifier(@JvmField val handle: FocusHandle) : Modifier.Element

/**
 * The fold materialize runs over a modifier (kind 4): each element is materialized with the
 * composer (composed elements run their factory) and chained onto the result.
 */
class ComposerFold(@JvmField val composer: Composer, @JvmField val kind: Byte) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier =
        acc.then(composer.materialize(element))
}

/**
 * A lambda group of small predicates and semantics blocks: kind 6 tells a modifier element that
 * needs no materializing (not a composed one), kind 23 marks a header for accessibility.
 */
class SmallLambdas(@JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind.toInt()) {
        6 -> !ComposedChecks.isComposed(value)
        else -> {
            (value as SemanticsPropertyReceiver).heading()
            true
        }
    }
}

/** PaddingValues, in dp. */
typealias PaddingInsets = PaddingValues

fun PaddingInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// ---- searchBeyondBounds' walk (ui's focus search over the modifier node tree). --------------------

/** A modifier node as the walk reads it. */
interface WalkNode {
    val kindSet: Int
    val aggregateChildKindSet: Int
    val parent: WalkNode?
    val child: WalkNode?
    val isAttached: Boolean
    val layoutNode: WalkLayoutNode?
}

/** A node that delegates to a chain of other nodes. */
interface DelegatingUiNode : WalkNode {
    val delegate: WalkNode?
}

/** A focus target node and the beyond-bounds layout it sits in. */
interface FocusTarget : WalkNode {
    val node: WalkNode

    fun findBeyondBoundsNode(): BeyondBoundsNode?
}

/** A layout node's modifier chain, head to tail. */
interface WalkChain {
    val head: WalkNode
    val tail: WalkNode
}

/** A layout node as the walk reads it. */
interface WalkLayoutNode {
    val nodes: WalkChain

    fun parentNode(): WalkLayoutNode?

    fun forceRemeasure()
}

object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(node: WalkNode): WalkLayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The last node pushed, or null when there is no stack or it is empty. */
    @JvmStatic
    fun pop(stack: NodeVector?): WalkNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as WalkNode?
}

/** The items a beyond-bounds layout has placed. */
interface BeyondBoundsState {
    fun itemCount(): Int

    fun hasVisibleItems(): Boolean

    fun firstPlacedIndex(): Int

    fun lastPlacedIndex(): Int

    fun visibleCount(): Int
}

/** The intervals a beyond-bounds layout keeps laid out beyond its bounds. */
class BeyondBoundsInfo {
    @JvmField
    val intervals: MutableList<Interval> = ArrayList()
}

/** A lazy layout's beyond-bounds modifier node. */
interface BeyondBoundsNode : WalkNode {
    val state: BeyondBoundsState
    val info: BeyondBoundsInfo

    fun isForward(direction: Int): Boolean

    fun hasMoreContent(interval: Interval, direction: Int): Boolean

    companion object {
        /** The scope the block gets when nothing more is laid out: no more content. */
        @JvmField
        val EMPTY_SCOPE = BeyondBoundsScope(null, null, 0)
    }
}

/** BeyondBoundsLayout's scope over the node's current interval. */
class BeyondBoundsScope(
    @JvmField val node: BeyondBoundsNode?,
    @JvmField val intervalRef: ValueRef?,
    @JvmField val direction: Int,
) : BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean
        get() = node != null && node.hasMoreContent(intervalRef!!.value as Interval, direction)
}

// ---- Coroutine helpers. --------------------------------------------------------------------------

/** A value boxed so it can stand where a state marker could (unwrap takes it out). */
class BoxedValue(@JvmField val value: Any?)

/** kotlinx.coroutines' thread context update / restore for one context element. */
object ThreadContexts {
    @JvmStatic
    fun update(context: CoroutineContext, countOrElement: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val element = countOrElement as? ThreadContextElement<Any?> ?: return null
        return element.updateThreadContext(context)
    }

    @JvmStatic
    fun restore(context: CoroutineContext, previous: Any?) {
        // Only an element's own update returns a value to put back.
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null as ThreadContextElement<Any?>?) { found, e ->
            found ?: (e as? ThreadContextElement<Any?>)
        } ?: return
        element.restoreThreadContext(context, previous)
    }
}

/** The frame a block runs in with the given context: it resumes the waiting continuation. */
class ContextFrameContinuation(
    @JvmField val delegate: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?> {
    override fun resumeWith(result: kotlin.Result<Any?>) {
        delegate.resumeWith(result)
    }
}

/** State the holder's members share: the cached minus icon; startBlock runs a suspend block. */
class SharedState {
    companion object {
        @JvmField
        var minusIconCache: VectorIcon? = null

        @JvmStatic
        fun startBlock(block: TwoArgFunction?, value: Any?, frame: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val suspendBlock = block as suspend (Any?) -> Any?
            return suspendBlock.startCoroutineUninterceptedOrReturn(value, frame)
        }
    }
}

// ---- StatefulPanel. -------------------------------------------------------------------------------

/** What a stateful panel reports its back handling to. */
interface PanelController

/**
 * A panel's body, a lambda group: kind 1 is the stateful panel's (the tree holds no body for it, so
 * it shows nothing); the game's indicator panel (ContentLambda3 kind 1) is DurationScreens.
 * indicatorPanel over what its constructor keeps.
 */
class PanelContent private constructor(
    @JvmField val state: PanelState?,
    @JvmField val locked: Boolean,
    @JvmField val onAction: OneArgFunction?,
    @JvmField val kind: Byte,
    private val indicator: Array<Any?>?,
) : (Composer, Int) -> Unit {
    constructor(state: PanelState, locked: Boolean, onAction: OneArgFunction, kind: Byte) : this(state, locked, onAction, kind, null)

    constructor(
        flags: Int, items: List<*>, data: PanelData?, game: GameState, onConfirm: tu0, onCancel: tu0, listState: Layout2, mode: Int,
        onItem: tu0, onDismiss: iu0,
    ) : this(null, false, null, 0, arrayOf(flags, items, data, game, onConfirm, onCancel, listState, mode, onItem, onDismiss))

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val a = indicator ?: return
        DurationScreens.indicatorPanel(a[0] as Int, a[1] as List<*>, a[2] as PanelData?, a[3] as GameState, a[4] as tu0, a[5] as tu0,
            a[6] as Layout2, a[7] as Int, a[8] as tu0, a[9] as iu0, composer)
    }
}

/** The panel's surface: a box holding its content. */
object PanelSurface {
    @JvmStatic
    fun render(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        PlainLayouts.box(modifier ?: Modifier, Alignment.TopStart, content as Function2<Any?, Any?, Any?>, composer)
    }
}

class PanelRestart(
    @JvmField val state: PanelState,
    @JvmField val controller: PanelController,
    @JvmField val locked: Boolean,
    @JvmField val onAction: OneArgFunction,
    @JvmField val onBack: NoArgFunction,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.StatefulPanel(state, controller, locked, onAction, onBack, composer, changed or 1)
    }
}

// ---- TimeStepperRow. ------------------------------------------------------------------------------

/** A create-game time setting: a debate phase, its label and the seconds it may take. */
typealias TimeSetting = DebatePhase

/** The range's bounds under IntRange's names. */
val SteppedIntRange.first: Int
    get() = start

val SteppedIntRange.last: Int
    get() = end

/** The stepper's click (kind 0 up, kind 1 down): one step of the range, kept inside it. */
class StepClick(
    @JvmField val kind: Byte,
    @JvmField val value: Int,
    @JvmField val onChange: OneArgFunction,
    @JvmField val range: SteppedIntRange,
) : () -> Any? {
    override fun invoke(): Any? {
        val next = if (kind.toInt() == 0) value + range.step else value - range.step
        onChange(next.coerceIn(range.start, range.end))
        return Unit
    }
}

object PendingText {
    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = a + b + c
}

/** spacedBy's alignment as SpacedArrangement takes it: the offset of a size in the space. */
class AlignedBy(@JvmField val alignment: Any?) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, direction: LayoutDirection): Int =
        (unwrapAlignment(alignment) as Alignment.Horizontal).align(0, size, direction)
}

class TimeStepperRestart(
    @JvmField val setting: TimeSetting,
    @JvmField val key: String,
    @JvmField val value: Int,
    @JvmField val enabled: Boolean,
    @JvmField val onChange: OneArgFunction,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.TimeStepperRow(setting, key, value, enabled, onChange, composer, changed or 1)
    }
}

class StepperRestart(
    @JvmField val icon: VectorIcon,
    @JvmField val description: String,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: NoArgFunction,
    @JvmField val tag: String,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.StepperIconButton(icon, description, enabled, onClick, tag, composer, changed or 1)
    }
}

/** A path from the nodes: plus and pencil icons, built once. */
private fun strokeIcon(name: String, vararg paths: List<Any?>): VectorIcon {
    val builder = VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)
    for (nodes in paths) {
        VectorIconBuilder.addPath(builder, nodes, 0, SolidBrush(ColorConstants.TRANSPARENT),
            SolidBrush(ColorSupport.fromArgb(4278190080L)), 2.0F, 1, 1, 14336)
    }
    return builder.build()
}

object PlusIcon {
    private var cache: VectorIcon? = null

    @JvmStatic
    fun get(): VectorIcon = cache ?: strokeIcon(
        "plus",
        listOf(MoveToNode(5.0F, 12.0F), RelativeHorizontalToNode(14.0F)),
        listOf(MoveToNode(12.0F, 5.0F), VerticalToNode(19.0F)),
    ).also { cache = it }
}

object EditIcon {
    private var cache: VectorIcon? = null

    @JvmStatic
    fun get(): VectorIcon = cache ?: strokeIcon(
        "pencil",
        listOf(MoveToNode(17.0F, 3.0F), RelativeCurveToNode(1.1F, -1.1F, 2.9F, -1.1F, 4.0F, 0.0F),
            RelativeCurveToNode(1.1F, 1.1F, 1.1F, 2.9F, 0.0F, 4.0F), VerticalToNode(7.0F),
            MoveToNode(21.0F, 7.0F), RelativeHorizontalToNode(0.0F), MoveToNode(17.0F, 3.0F),
            RelativeHorizontalToNode(0.0F)),
        listOf(MoveToNode(17.0F, 3.0F), RelativeCurveToNode(0.0F, 0.0F, -13.5F, 13.5F, -13.5F, 13.5F),
            RelativeCurveToNode(0.0F, 0.0F, -1.5F, 5.5F, -1.5F, 5.5F), RelativeCurveToNode(0.0F, 0.0F, 5.5F, -1.5F, 5.5F, -1.5F),
            RelativeCurveToNode(0.0F, 0.0F, 13.5F, -13.5F, 13.5F, -13.5F)),
    ).also { cache = it }
}

/** The mask bitmap the corner mask draws into, shared by every call, and the reply icon. */
object SharedCaches {
    @JvmField
    var maskBitmap: BitmapHolder? = null

    @JvmField
    var maskCanvas: CanvasHolder? = null

    @JvmField
    var maskDrawScope: OffscreenDrawScope? = null

    private var reply: VectorIcon? = null

    @JvmStatic
    fun replyIcon(): VectorIcon = reply ?: strokeIcon(
        "reply",
        listOf(MoveToNode(9.0F, 17.0F), RelativeHorizontalToNode(-5.0F), MoveToNode(4.0F, 12.0F), RelativeCurveToNode(0.0F, 0.0F, 5.0F, -5.0F, 5.0F, -5.0F)),
        listOf(MoveToNode(20.0F, 18.0F), VerticalToNode(16.0F), RelativeCurveToNode(0.0F, -2.2F, -1.8F, -4.0F, -4.0F, -4.0F),
            RelativeHorizontalToNode(-12.0F)),
    ).also { reply = it }
}

// ---- Path nodes (PathNode's relative commands under R8's names). -------------------------------

class RelativeHorizontalToNode(@JvmField val dx: Float) : PathNodeRef() {
    override fun toNode(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

class VerticalToNode(@JvmField val y: Float) : PathNodeRef() {
    override fun toNode(): PathNode = PathNode.VerticalTo(y)
}

class RelativeCurveToNode(
    @JvmField val dx1: Float,
    @JvmField val dy1: Float,
    @JvmField val dx2: Float,
    @JvmField val dy2: Float,
    @JvmField val dx3: Float,
    @JvmField val dy3: Float,
) : PathNodeRef() {
    override fun toNode(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** PathNode.RelativeArcTo; R8 put the arc end point before the two flags (as in ArcToNode). */
class RelativeArcToNode(
    @JvmField val horizontalEllipseRadius: Float,
    @JvmField val verticalEllipseRadius: Float,
    @JvmField val theta: Float,
    @JvmField val arcStartDx: Float,
    @JvmField val arcStartDy: Float,
    @JvmField val isMoreThanHalf: Boolean,
    @JvmField val isPositiveArc: Boolean,
) : PathNodeRef() {
    override fun toNode(): PathNode = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta,
        isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)
}

val PathNodes.CLOSE: PathNode
    get() = PathNode.Close

// ---- DividerLine and EditBanner. ----------------------------------------------------------------

object ShapeConstants {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}

object IconButtonShapes {
    @JvmField
    val CIRCLE: Shape = CircleShape
}

/** The divider's line colour: the track colour of the palette. */
object DividerPalette {
    @JvmField
    val LINE: Long = Palette.track
}

/** The edit banner's accent: the palette's accent, for the bar and the title. */
object AccentPalette {
    @JvmField
    val ACCENT: Long = Palette.ACCENT

    @JvmField
    val ACCENT_TEXT: Long = Palette.ACCENT
}

class DividerRestart(@JvmField val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.DividerLine(changed or 1, composer)
    }
}

enum class BannerMode { Edit, Reply }

/** What the banner over the message field shows: editing or replying to a message. */
interface BannerInfo {
    val mode: BannerMode
    val title: String
    val subtitle: String
}

class BannerRestart(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val info: BannerInfo,
    @JvmField val onClose: NoArgFunction,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.EditBanner(info, onClose, composer, changed or 1)
    }
}

/** The close icon the banner's button shows (the button's box content). */
class CloseIconContent : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val icon = strokeIcon("x", listOf(MoveToNode(18.0F, 6.0F), RelativeCurveToNode(0.0F, 0.0F, -12.0F, 12.0F, -12.0F, 12.0F)),
                listOf(MoveToNode(6.0F, 6.0F), RelativeCurveToNode(0.0F, 0.0F, 12.0F, 12.0F, 12.0F, 12.0F)))
            IconCalls.icon(icon, null, Modifier, Palette.ICON_TINT, composer, 48, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

private val closeContent = CloseIconContent()

val ColorSupport.trailingIconContent: (Any?, Composer, Int) -> Unit
    get() = closeContent

// ---- StickyDayHeader. ----------------------------------------------------------------------------

/** The day label over the first visible message: items[firstVisible - offset]'s text. */
class DayLabel(
    @JvmField val scrollPosition: LazyListState,
    @JvmField val items: List<Any?>,
    @JvmField val offset: Int,
) : () -> Any? {
    override fun invoke(): Any? = items.getOrNull(scrollPosition.firstVisibleItemIndex - offset)?.toString() ?: ""
}

object CommonValues {
    @JvmField
    val DEFAULT_DECORATION: Any? = null
}

/** The sticky header: its label in a tagged, semantic box. */
object StickyHeaders {
    @JvmStatic
    fun header(
        label: String,
        modifier: Modifier,
        semantics: OneArgFunction,
        unused: Any?,
        tag: String,
        unused2: Any?,
        decoration: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Texts.text(label, Semantics.semantics(ActivityResultParser.testTag(modifier, tag), false, semantics), Palette.ICON_TINT, null, 0L,
            null, 0L, null, 0L, 0, false, 1, 0, TextStyles.small, composer, 0, 0, 131064)
    }
}

class StickyDayRestart(
    @JvmField val items: List<Any?>,
    @JvmField val scrollPosition: LazyListState,
    @JvmField val offset: Int,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.StickyDayHeader(items, scrollPosition, offset, modifier, composer, changed or 1)
    }
}

// ---- AnchoredPopup and the selection handle. -------------------------------------------------------

/** Where the popup is anchored: an offset (packed) in the anchor layout. */
fun interface AnchorSource {
    fun provide(): Long
}

typealias AnchorAlignment = Alignment

/** Places the popup at the anchor's offset in the anchor bounds, aligned by alignment. */
class AnchorPositionProvider(
    @JvmField val alignment: Alignment,
    @JvmField val anchor: AnchorSource,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offset = Offset(anchor.provide().let { Float.fromBits((it shr 32).toInt()) }, anchor.provide().let { Float.fromBits(it.toInt()) })
        val point = IntOffset(anchorBounds.left + offset.x.toInt(), anchorBounds.top + offset.y.toInt())
        val aligned = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(point.x - aligned.x, point.y - aligned.y)
    }
}

typealias PopupSettings = PopupProperties

fun PopupSettings(focusable: Boolean, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(focusable = focusable, clippingEnabled = clippingEnabled)

class PopupRestart(
    @JvmField val anchor: AnchorSource,
    @JvmField val alignment: Alignment,
    @JvmField val content: ComposeContent<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.AnchoredPopup(anchor, alignment, content, composer, changed or 1)
    }
}

typealias TextDir = androidx.compose.ui.text.style.ResolvedTextDirection

typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration

/** The selection handle's colour. */
object SelectionDefaults {
    @JvmField
    val HANDLE_COLORS: Long = Palette.ACCENT
}

/** A left-pointing handle hangs from its top end, any other from its top start. */
object HandleAlignments {
    @JvmField
    val trailing: Alignment = Alignment.TopEnd

    @JvmField
    val leading: Alignment = Alignment.TopStart
}

/** The handle's semantics block; the handle info key it sets is internal to foundation. */
class HandleSemantics(
    @JvmField val anchor: AnchorSource,
    @JvmField val isStartHandle: Boolean,
    @JvmField val pointsLeft: Boolean,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The handle popup's content: the default handle drawn in the handle colour. */
class HandleContent(
    @JvmField val viewSettings: ViewSettings,
    @JvmField val handleOffset: Long,
    @JvmField val pointsLeft: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val anchor: AnchorSource,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            ActivityResultParser.DefaultHandle(0, { SelectionDefaults.HANDLE_COLORS }, composer, modifier, pointsLeft)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Draws the handle: a circle with the square corner on the side it points to. */
class HandleDrawing(@JvmField val colorProvider: NoArgFunction, @JvmField val pointsLeft: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(colorProvider() as Long)
        val radius = scope.size.width / 2.0F
        scope.drawCircle(color, radius, Offset(radius, radius))
        scope.drawRect(color, if (pointsLeft) Offset(radius, 0.0F) else Offset.Zero, Size(radius, radius))
    }
}

class SelectionHandleRestart(
    @JvmField val anchor: AnchorSource,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: TextDir,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val offset: Long,
    @JvmField val minTouchTarget: Float,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.SelectionHandle(anchor, isStartHandle, direction, handlesCrossed, offset, minTouchTarget, modifier,
            composer, changed or 1)
    }
}

class DefaultHandleRestart(
    @JvmField val changed: Int,
    @JvmField val colorProvider: NoArgFunction,
    @JvmField val modifier: Modifier,
    @JvmField val pointsLeft: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ActivityResultParser.DefaultHandle(changed or 1, colorProvider, composer, modifier, pointsLeft)
    }
}

// ---- StepperIconButton. -----------------------------------------------------------------------------

/** The stepper button's measures: border, elevation, press scale and size scale. */
class ButtonMetrics(
    @JvmField val border: Float,
    @JvmField val elevationValue: Float,
    @JvmField val pressScale: Float,
    @JvmField val scale: Int,
) {
    fun elevation(): Float = elevationValue

    fun scaledSize(size: Float): Float = size * scale
}

/** The button's semantics: its description, and disabled when it is. */
class ButtonSemantics(@JvmField val description: String, @JvmField val enabled: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = description
        if (!enabled) {
            semantics.disabled()
        }
        return Unit
    }
}

/**
 * Button contents of a lambda group (the button's box content); kind 3 is the stepper's icon at
 * the metrics' icon size.
 */
class ButtonContent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val metrics = first as ButtonMetrics
            IconCalls.icon(second, null, Sizing.size(Modifier, metrics.scaledSize(20.0F)), Palette.ICON_TINT, composer, 48, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

// ---- createDefaultEmojiConfig (emoji2's DefaultEmojiCompatConfig). ------------------------------

typealias EmojiConfigHelper = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper

typealias EmojiConfigHelperApi28 = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28

fun EmojiConfigHelper.getSignatures(packageManager: android.content.pm.PackageManager, packageName: String): Array<android.content.pm.Signature> =
    getSigningSignatures(packageManager, packageName)

typealias FontRequestInfo = androidx.core.provider.FontRequest

/** FontRequest as R8 left its constructor: two trailing values it does not use. */
fun FontRequestInfo(authority: String, packageName: String, query: String, certificates: List<List<ByteArray>>,
    unused: Any?, unused2: Any?): androidx.core.provider.FontRequest =
    androidx.core.provider.FontRequest(authority, packageName, query, certificates)

/** The font request loader the config loads its metadata through. */
class FontMetadataLoader(@JvmField val context: Context, @JvmField val request: androidx.core.provider.FontRequest)

typealias EmojiConfig = EmojiCompat.Config

fun EmojiConfig(loader: FontMetadataLoader): EmojiCompat.Config = FontRequestEmojiCompatConfig(loader.context, loader.request)

// ---- obtainCornerMask: an offscreen bitmap drawn through a small draw scope. ---------------------

/** What draws the mask: a density whose host gives the layout direction. */
interface DrawOwner : Density {
    val host: DrawHost
}

interface DrawHost {
    fun getLayoutDirection(): LayoutDirection
}

class BitmapHolder(@JvmField val bitmap: android.graphics.Bitmap)

object Bitmaps {
    /** config 1 is ImageBitmapConfig.Alpha8. */
    @JvmStatic
    fun create(width: Int, height: Int, config: Int): BitmapHolder = BitmapHolder(
        android.graphics.Bitmap.createBitmap(width, height,
            if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888),
    )
}

object Canvases {
    @JvmField
    val EMPTY: android.graphics.Canvas = android.graphics.Canvas()
}

/** The draw parameters the scope draws with. */
class MaskDrawParams {
    @JvmField
    var density: Any? = null

    @JvmField
    var layoutDirection: Any? = null

    @JvmField
    var canvas: CanvasHolder? = null

    @JvmField
    var size: Long = 0L
}

class OffscreenDrawScope {
    @JvmField
    val drawParams = MaskDrawParams()

    fun size(): Long = drawParams.size
}

/**
 * drawRect / drawCircle on the offscreen scope, sizes and offsets packed as two float bits; the
 * mask has DrawScope's $default bits, and a rectangle given its blend mode (bit 64 clear) clears.
 */
object DrawOps {
    private fun paint(color: Long, clear: Boolean): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color(color.toULong()).toArgb()
        if (clear) {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun drawRect(scope: OffscreenDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val left = if ((mask and 2) != 0) 0.0F else x(topLeft)
        val top = if ((mask and 2) != 0) 0.0F else y(topLeft)
        scope.drawParams.canvas!!.canvas.drawRect(left, top, left + x(size), top + y(size), paint(color, (mask and 64) == 0))
    }

    @JvmStatic
    fun drawCircle(scope: OffscreenDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, unused: Int, mask: Int) {
        scope.drawParams.canvas!!.canvas.drawCircle(x(center), y(center), radius, paint(color, (mask and 64) == 0))
    }
}

// ---- isTokenWithoutSid, cooldownMessage. ----------------------------------------------------------

/** The JSON object parser (the tree's JsonObject); fields is its map. */
typealias ParsedJson = JsonObject

val JsonObject.fields: Map<*, *>
    get() = map

/** The abandon-penalty refusal: the server's ban with its end time (LobbyRepository's BannedException). */
typealias CooldownException = BannedException

val BannedException.expiresAt: String
    get() = bannedUntil
