package unnamed

import android.os.Looper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection
import java.util.TreeSet

/*
 * The shapes GroupRepository's merged roles work on (besides the group calls): startup
 * initializers, per-thread values, the relayout node sets, the pager's layout info, the draw
 * parameters of a canvas scope, locales and the size of an SVG document.
 */

/** Something whose state a holder follows (GroupRepository is one). */
interface StateHolder {
    companion object {
        /**
         * The host information a local falls back to when nothing provides one (LocalDefaultProvider
         * kind 8): a state holding an empty HostInfo.
         */
        @JvmField
        val INSTANCE: androidx.compose.runtime.State<HostInfo> = androidx.compose.runtime.mutableStateOf(HostInfo())

        /** The score badge's box (ScoreBadgeKt): GameUtils.AnimatedButton; with no onClick the badge does nothing on a tap. */
        @JvmStatic
        fun AnimatedButton(onClick: Any?, modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, border: Any?, color: Long,
            shading: Shading?, enabled: Boolean, extra: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            GameUtils.AnimatedButton(onClick ?: {}, modifier, shape, border, color, shading, enabled, extra, content, composer, changed, mask)
    }
}

/** A state read by identity: GroupRepository(state, parent) notes its value when built. */
interface ObservedState {
    fun getValue(): Any?
}

/** A startup initializer: androidx.startup's Initializer. */
typealias ComponentInitializer = androidx.startup.Initializer<*>

/** A failed or cyclic startup initialization. */
typealias StartupFailure = androidx.startup.StartupException

/** A locale and a list of them, as Compose text reads them. */
typealias AppLocale = androidx.compose.ui.text.intl.Locale
typealias AppLocaleList = androidx.compose.ui.text.intl.LocaleList

/** A growable array of objects, starting at the given capacity. */
class GrowableArray(capacity: Int) {
    @JvmField var items: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(1, size * 2))
        items[size++] = item
    }
}

/** Listener lists and other values kept by key (by name, or the lazy item contents by item key). */
class ResultHolder : HashMap<Any?, Any?>() {
    /** A yes/no answer and its label, saved as a pair (SelectorFunction kind 20). */
    @JvmField
    var result: Boolean? = null

    @JvmField
    var label: String? = null
}

/** The main thread's id: its scoped value lives outside the per-thread map. */
object MainThreadInfo {
    @JvmField
    val id: Long = Looper.getMainLooper().thread.id
}

/**
 * Values per thread id, with the ids kept sorted. A new id is added by building a new map, so a
 * reader sees either the old map or the new one.
 */
class ThreadValueMap(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of key, or a negative number when it is absent. */
    fun indexOf(key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    /** This map with key set to value; key must be absent. */
    fun withValue(key: Long, value: Any?): ThreadValueMap {
        val at = -(indexOf(key) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(values, at, newValues, at + 1, size - at)
        return ThreadValueMap(size + 1, newKeys, newValues)
    }
}

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(0, LongArray(0), arrayOfNulls(0))
}

/**
 * A layout node as the relayout sets track it: its depth in the tree and its owner (null when
 * detached). deactivated is set while the node is kept for reuse; an update applied to it then is
 * reported (SelectorFunction kind 5).
 */
abstract class TrackedNode : NodeBase {
    abstract val owner: Any?
    abstract val depth: Int

    @JvmField
    var deactivated: Boolean = false
}

/** What a node needs next: 0 remeasure, 1 relayout, 2 lookahead remeasure, 3 lookahead relayout. */
enum class ChangeKind { Measure, Layout, LookaheadMeasure, LookaheadLayout }

/** How the node sets order their nodes. */
object NodeOrdering {
    /** Shallower nodes first; nodes at one depth by identity, so distinct nodes never collide. */
    @JvmField
    val BY_DEPTH: Comparator<TrackedNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

/** Nodes waiting for work, shallowest first. */
class SortedNodeSet(ordering: Comparator<TrackedNode>) : TreeSet<TrackedNode>(ordering)

typealias NodeSet = SortedNodeSet

/** Adds node to the node set a TypedHolder of type 13 keeps. */
fun TypedHolder.addNode(node: TrackedNode) {
    (value as NodeSet).add(node)
}

/** A current value, such as the pager's page count. */
interface CountProvider {
    fun current(): Any?
}

/** The pager's last layout pass: the visible pages and the viewport they sit in. */
interface PagerLayout {
    val visibleItems: List<*>
    val extraItems: Int
    val viewportStart: Int
    val viewportEnd: Int
    val itemSize: Int
    val spacing: Int
}

/** The canvas, density and layout direction a canvas scope draws with. */
typealias DrawCanvas = Canvas
typealias DrawDirection = LayoutDirection

/** A canvas scope's draw parameters, read and written through its draw context. */
class DrawParams(private val scope: CanvasScope) {
    /** The size as its two floats packed in a long (width in the high half). */
    var size: Long
        get() {
            val s = scope.drawContext.size
            return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
        }
        set(value) {
            scope.drawContext.size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
        }

    var canvas: DrawCanvas
        get() = scope.drawContext.canvas
        set(value) {
            scope.drawContext.canvas = value
        }

    var density: androidx.compose.ui.unit.Density
        get() = scope.drawContext.density
        set(value) {
            scope.drawContext.density = value
        }

    var direction: DrawDirection
        get() = scope.drawContext.layoutDirection
        set(value) {
            scope.drawContext.layoutDirection = value
        }
}

val CanvasScope.params: DrawParams get() = DrawParams(this)

/** An element of an SVG document, found by its id. */
open class Command {
    @JvmField var id: String? = null
}

/** An element with children. */
interface ItemSource {
    fun getItems(): List<*>
}

/**
 * A length in an SVG document. Units: 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent;
 * em, ex and percent need a context to become pixels.
 */
class SvgLength(value: Float, unit: Int) : CssLength(value, unit)

/** An SVG viewBox (the renderer's ViewBox): its corner and its width and height, which give the document's aspect ratio. */
class SvgViewBox(left: Float, top: Float, width: Float, height: Float) : ViewBox(left, top, left + width, top + height) {
    init {
        this.width = width
        this.height = height
    }
}

/** The root svg element (the renderer's SvgDocument: its size, viewBox and aspect ratio) and its children. */
class DocumentRoot : SvgDocument(), ItemSource {
    @JvmField val children: MutableList<Any?> = ArrayList()

    override fun getItems(): List<*> = children
}

/** The emoji ending at a trie node (null when the node only continues longer sequences). */
val EmojiNode.metadata: EmojiEntry? get() = data

/**
 * Walks the emoji trie one code point at a time: state 2 while a match is in progress, 1
 * otherwise. flushNode is the node of the last complete match.
 */
class EmojiMatcher(private val root: EmojiNode) {
    @JvmField var state = 1
    @JvmField var current: EmojiNode = root
    @JvmField var flushNode: EmojiNode = root
    @JvmField var matchCount = 0
    @JvmField var lastCodePoint = 0

    fun reset() {
        state = 1
        current = root
        matchCount = 0
    }

    /** A single code point counts as an emoji only when followed by the emoji variation selector. */
    fun isEmojiStyle(): Boolean = lastCodePoint == 0xFE0F
}

/** Whether the paint's font already draws a character sequence. */
class GlyphChecker(@JvmField val paint: android.text.TextPaint) {
    companion object {
        /** One builder per thread, reused for every check. */
        @JvmField
        val builders: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}

/** Receives each emoji match found in a text, and gives the scan's result at the end. */
interface EmojiCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiEntry?): Boolean

    fun result(): Any?
}
