@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.asImageBitmap
import coil3.toBitmap
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

// The names ScreenComposables.kt gives library types and small helpers: images from the assets,
// the create-game player-count step, the vector path commands of its icons, the fling steps of a
// snapping scroll, the text-selection anchors and the text context menu's item list.

// ---- images ----

/** The alignment an asset image is placed with. */
typealias AlignmentSpec = Alignment

/** A built coil image request. */
typealias ImageRequest = coil3.request.ImageRequest

/** coil's ImageRequest.Builder as the image composables fill it: data is the model, build makes the request. */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build(): ImageRequest = coil3.request.ImageRequest.Builder(context).data(data).build()
}

/** An image's size in dp: the modifier gets size(value). */
class SizeSpec(@JvmField val value: Float)

/** ColorFilter.tint(color, blendMode) as the image code builds it; 5 is BlendMode.SrcIn, tint's default. */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    val filter: ColorFilter
        get() = ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()), blendModeOf(blendMode))

    private fun blendModeOf(mode: Int): BlendMode = when (mode) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    }
}

// ---- composition helpers ----

/**
 * The layout policy of a childless node (a spacer): it takes the fixed size the constraints give,
 * or nothing.
 */
object EmptyLayoutPolicy : MeasurePolicy {
    @JvmField val shared: MeasurePolicy = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
}

/**
 * The lambda group Logger2 (mm0) under the name the player-count step gives it: kind 2 is the
 * alignment of a spaced arrangement. noWhenBranch is the throw of a `when` that met a value it
 * has no branch for.
 */
class RuntimeHelpers(kind: Byte) : Logger2(kind) {
    companion object {
        @JvmStatic
        fun noWhenBranch(): Nothing = throw MissingBranchException()
    }
}

/** The throws of inlined require / check calls. */
object InlineChecks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

// ---- create game: player count ----

/** A scenario offered on the player-count step: its id and the number of players (its role count). */
typealias PlayerCountOption = GameScenario

val GameScenario.count: Byte get() = rolesCount

/**
 * The scenarios the create-game wizard offers, one per player count. Each maps role keys to how
 * many players get them; the game's roles are the mafia side (godfather, mafia), the Bazpors
 * (investigator) and the citizens (doctor, citizen).
 */
object PlayerCounts {
    @JvmField
    val options: List<GameScenario> = listOf(
        scenario(10, 1, 1),
        scenario(12, 1, 2),
        scenario(14, 2, 2),
    )

    private fun scenario(players: Int, doctors: Int, mafia: Int): GameScenario {
        val roles = linkedMapOf<String, Int>("godfather" to 1, "mafia" to mafia, "bazpors" to 1, "doctor" to doctors)
        roles["citizen"] = players - roles.values.sum()
        return GameScenario(players, "bazpors-$players", roles)
    }

    /** The option with this id, or null. */
    @JvmStatic
    fun find(id: String): GameScenario? = options.firstOrNull { it.id == id }

    /** The option chosen when none is: the smallest table. */
    @JvmStatic
    fun defaultOption(): GameScenario = options[0]
}

/** A count chip's click: selects its scenario by id. */
class SelectOptionLambda(private val onSelect: Action1, private val option: GameScenario, private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        onSelect.invoke(option.id)
        return Unit
    }
}

// ---- the game menu overlay ----

/** The game's menu overlay state (GameMenuState): mode is its type. */
typealias GuideState = GameMenuState

typealias GuideMode = MenuType

val GameMenuState.mode: MenuType? get() = type

/** A phase or turn timer (GameTimer), parsed from the server's ISO times. */
typealias TimeWindow = GameTimer

// ---- vector paths (PathNode) ----

typealias PathMove = PathMoveTo
typealias PathLine = PathLineTo
typealias PathRelArc = PathRelativeArc
typealias PathRelVertical = PathRelativeVertical
typealias PathRelHorizontal = PathRelativeHorizontal
typealias PathHorizontal = PathNode.HorizontalTo
typealias PathVertical = PathNode.VerticalTo

// ---- snapping fling ----

typealias ScrollTarget = ScrollScope
typealias AnimState = AnimationState<Float, AnimationVector1D>
typealias AnimScope = AnimationScope<Float, AnimationVector1D>
typealias AnimSpec = AnimationSpec<Float>
typealias DecaySpec = DecayAnimationSpec<Float>
typealias AnimatedValue = Animatable<Float, AnimationVector1D>
typealias MotionSpec = AnimationSpec<Float>

/** The callback told how much of each animation step the scroll consumed. */
typealias ScrollCallback = Action1

fun Action1.onScrolled(consumed: Float) {
    invoke(consumed)
}

fun AnimationState<*, *>.velocity(): Any = velocity!!

fun AnimationScope<*, *>.cancel() = cancelAnimation()

/** A float a lambda updates and its caller reads afterwards. */
class FloatHolder(@JvmField var value: Float = 0.0f) {
    fun getFloatValue(): Float = value

    /** The value, as the seat panels read it (AlphaConstants.pressedAlpha.getValue()). */
    fun getValue(): Float = value

    /** The value, under the name the actor fade (ActorAnimationAction) reads it. */
    fun primary(): Float = value
}

/** What is left of a fling after an animation: the offset not yet scrolled and the animation's state. */
class FlingOutcome(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimState) {
    override fun toString(): String =
        "AnimationResult(remainingOffset=$remainingOffset, currentAnimationState=$currentAnimationState)"
}

/** The suspend animation calls of the fling, in the argument order its code passes them. */
object Animations {
    suspend fun animateDecay(state: AnimState, spec: DecaySpec, sequential: Boolean, block: Function1<AnimScope, Unit>) {
        state.animateDecay(spec, sequential) { block(this) }
    }

    suspend fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, block: Function1<AnimScope, Unit>) {
        state.animateTo(target, spec, sequential) { block(this) }
    }

    /** An Animatable of a float starting at value. */
    @JvmStatic
    fun animatable(value: Float): AnimatedValue = Animatable(value)
}

/** AnimationState.copy$default: mask bit 0 keeps the value, bit 1 the velocity; the frame times and running flag are kept. */
object AnimStates {
    @JvmStatic
    fun copy(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState =
        state.copy(
            value = if ((mask and 1) != 0) state.value else value,
            velocity = if ((mask and 2) != 0) state.velocity else velocity,
        )
}

// ---- text selection ----

/** How a selection adjusts its ends: kind 6 snaps to paragraphs, the others to words. */
class SelectionAdjuster(@JvmField val kind: Int)

/** One end of a selection: an offset in the text and the text direction there. */
class SelectionAnchor(
    @JvmField val offset: Int,
    @JvmField val direction: ResolvedTextDirection,
    @JvmField val selectableId: Long = 0L,
) {
    /** SelectionLayout's form, which also names the selectable the anchor lies in. */
    constructor(direction: ResolvedTextDirection, offset: Int, selectableId: Long) : this(offset, direction, selectableId)

    override fun equals(other: Any?): Boolean =
        other is SelectionAnchor && other.offset == offset && other.direction == direction && other.selectableId == selectableId

    override fun hashCode(): Int = offset * 31 + direction.hashCode()

    override fun toString(): String = "AnchorInfo(direction=$direction, offset=$offset)"
}

/** A selection: its two anchors and whether the start comes after the end. */
class TextSelection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean) {
    override fun toString(): String = "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"
}

/**
 * A selectable text as a selection gesture sees it: the raw handle offsets (start, end and the
 * one before the gesture moved it, -1 if none) and the text's layout.
 */
class SelectableInfo(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val previous: Int,
    private val layoutOrNull: TextLayoutResult?,
) {
    /** SelectionLayout's form: the two offsets only, no previous offset and no layout. */
    constructor(start: Int, end: Int) : this(start, end, -1, null)

    val layout: TextLayoutResult get() = layoutOrNull!!

    val rawStartOffset: Int get() = start
    val rawEndOffset: Int get() = end
    val rawPreviousOffset: Int get() = previous
    val layoutResult: Any get() = layout

    /** The anchor at offset, with the text direction there. */
    fun anchorAt(offset: Int): SelectionAnchor = SelectionAnchor(offset, layout.getBidiRunDirection(offset))

    override fun toString(): String = "SelectableInfo(rawStartHandleOffset=$start, rawEndHandleOffset=$end, rawPreviousHandleOffset=$previous)"
}

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val AnnotatedString.value: String get() = text

fun TextLayoutResult.directionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** Paragraph bounds in a string: a paragraph runs between line breaks. */
object TextBounds {
    @JvmStatic
    fun paragraphStart(text: String, offset: Int): Int {
        var index = offset
        while (index > 0 && text[index - 1] != '\n') {
            index--
        }
        return index
    }

    @JvmStatic
    fun paragraphEnd(text: String, offset: Int): Int {
        var index = offset
        while (index < text.length && text[index] != '\n') {
            index++
        }
        return index
    }
}

typealias LockedLazy = Lazy<Any?>

object Lazies {
    /** A value computed by init on first read (synchronized). */
    @JvmStatic
    fun lazyValue(init: Action0): Lazy<Any?> = lazy { init.invoke() }

    @JvmStatic
    fun lazy(init: Action0): Lazy<Any?> = lazyValue(init)
}

/** The line of the moving handle's raw offset (kind 3). */
class OffsetLineLambda(private val info: SelectableInfo, private val offset: Int, private val kind: Byte) : Action0 {
    override fun invoke(): Any? = info.layout.getLineForOffset(offset)
}

/**
 * One image load of AsyncImages: started by its DisposableEffect, it asks the app's image loader
 * for the model and publishes the bitmap to the composition; leaving the composition cancels it.
 */
class ImageLoad(private val context: Context, private val model: Any?) :
    Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    private val state = androidx.compose.runtime.mutableStateOf<androidx.compose.ui.graphics.painter.Painter?>(null)

    /** The loaded image, or null until it has loaded. */
    val painter: androidx.compose.ui.graphics.painter.Painter? get() = state.value

    // What SuspendingCallWrapper.loadImage (coil-compose's painter load, an ImageLoadController)
    // asks of the load: no preview loader (the app never runs in a preview), the request as
    // given, and the outcome's painter published.

    val previewLoader: PreviewLoader? get() = null

    fun prepareRequest(request: ImageRequest, isPreview: Boolean): ImageRequest = request

    fun updateState(newState: ImageLoadState) {
        state.value = newState.painter
    }

    override fun invoke(p1: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        val base = model as? ImageRequest ?: coil3.request.ImageRequest.Builder(context).data(model).build()
        val request = base.newBuilder()
            .target(onSuccess = { image -> state.value = androidx.compose.ui.graphics.painter.BitmapPainter(image.toBitmap().asImageBitmap()) })
            .build()
        val job = coil3.SingletonImageLoader.get(context).enqueue(request)
        return p1.onDispose { job.dispose() }
    }
}


// ---- text styles ----

/** The theme's text styles (material3's default Typography) the screens take their styles from. */
object ThemeStyles {
    private val typography = androidx.compose.material3.Typography()

    @JvmStatic
    fun label(): androidx.compose.ui.text.TextStyle = typography.labelLarge

    @JvmStatic
    fun body(): androidx.compose.ui.text.TextStyle = typography.bodyLarge

    @JvmStatic
    fun bodySmall(): androidx.compose.ui.text.TextStyle = typography.bodyMedium
}

/** The two lazily built styles of TextStyles: kind 24 the primary (body) style, 25 the secondary (smaller body) one. */
class KindedProvider(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 24.toByte()) ThemeStyles.body() else ThemeStyles.bodySmall()
}

// ---- text context menu ----

/** The node whose descendants are asked for their text context menu items. */
typealias TreeNode = androidx.compose.ui.node.DelegatableNode

/** The collected menu: its components in order. */
typealias MenuData = TextContextMenuData

/** One entry of a text context menu (an item or a separator), told apart by key. */
open class MenuComponent(@JvmField val key: Any)

object MenuSeparators {
    /** The separator: one shared instance, matched by identity. */
    @JvmField val separator = MenuComponent("separator")
}

object MenuKeys {
    /** The traverse key of the nodes that add text context menu items. */
    @JvmField val traverseKey: Any = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataTraverseKey"
}

/** A node below a text field that adds context menu entries (or filters for them) to a collector. */
interface MenuSource {
    fun collectMenu(collector: MenuCollector)
}

/** A growable list with its backing array open to readers, as the menu collector keeps it. */
class ObjectList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
    /** The read-only list view over this list, made on first request. */
    @JvmField var listView: List<Any?>? = null

    fun add(value: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = value
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val old = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }
}

/** A read-only List over an ObjectList (kind 0). */
class ObjectListView(private val list: ObjectList, private val kind: Byte) : AbstractList<Any?>() {
    override val size: Int get() = list.size

    override fun get(index: Int): Any? {
        if (index < 0 || index >= list.size) {
            throw IndexOutOfBoundsException("Index $index out of bounds [0, ${list.size})")
        }
        return list.content[index]
    }
}

/** The menu entries the traversal found, and the filters later entries must pass. */
class MenuCollector {
    @JvmField val components = ObjectList()
    @JvmField val filters = ObjectList()

    fun add(component: MenuComponent) {
        components.add(component)
    }

    fun addFilter(filter: Function1<Any?, Any?>) {
        filters.add(filter)
    }
}

/** A bound reference to a collector method (kind 24: addFilter). */
class MemberReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as MenuCollector).addFilter(p1 as Function1<Any?, Any?>)
        return Unit
    }
}

/**
 * The traversal's visits. Kind 21 asks a menu source to add its entries to the collector; kind 22
 * runs kind 21's visit on each node and goes on to the next one.
 */
class TraversalLambda private constructor(
    private val collector: MenuCollector?,
    private val visit: TraversalLambda?,
    private val addFilter: Any?,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    constructor(collector: MenuCollector, kind: Byte) : this(collector, null, null, kind)
    constructor(visit: TraversalLambda, addFilter: Any?, kind: Byte) : this(null, visit, addFilter, kind)

    override fun invoke(p1: Any?): Any? {
        if (kind == 21.toByte()) {
            (p1 as? MenuSource)?.collectMenu(collector!!)
            return Unit
        }
        visit!!.invoke(p1)
        return androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
    }
}

/** The app's type scale as boxed styles (material3's default Typography roles). */
object AppTypography {
    private val typography = androidx.compose.material3.Typography()

    @JvmField val title = TextStyleSpec(typography.titleMedium)
    @JvmField val subtitle = TextStyleSpec(typography.titleSmall)
    @JvmField val body = TextStyleSpec(typography.bodyMedium)
    @JvmField val label = TextStyleSpec(typography.labelMedium)
    /** Scores and counts shown large. */
    @JvmField val numberStyle = TextStyleSpec(typography.titleLarge)
    @JvmField val COUNT_STYLE = TextStyleSpec(typography.titleMedium)
    @JvmField val CAPTION_STYLE = TextStyleSpec(typography.bodySmall)
}
