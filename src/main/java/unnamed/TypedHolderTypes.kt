package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names TypedHolder calls, written from its uses with only the members it reads. TypedHolder
 * is an R8 merge of library pieces (profile-installer diagnostics, an okhttp callback, a snapping
 * decay, a draw transform, pointer-event production, a depth-sorted node set, lazy-layout item
 * lookups, emoji-font loading, ripple colour, an audio-level parser and an image memory cache);
 * each piece's names are grouped below.
 */

// ---- Interfaces TypedHolder implements ----------------------------------------------------------

/** The accessibility node info the node-provider hooks take (AccessibilityNodeInfoCompat). */
typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** Profile-installer diagnostics: the result code and its payload. */
interface ResultCallback {
    fun onResult(i: Int, serializable: Serializable?)
}

/** Something that hands out its context. */
interface ContextSource {
    fun context(): ContextBase
}

interface ContextBase

open class ContextImpl : ContextBase

/** A cold source collected into a ValueCollector. */
interface CollectSource {
    suspend fun collect(ap: ValueCollector)
}

/** Snapping's approach step: a decay from offset at a velocity, reported step by step. */
interface ApproachSource {
    suspend fun approach(va: ScrollTarget, f: Float, f1: Float, fj: StepCallback): AnimationOutcome
}

/** okhttp's callback under the tree's names. */
typealias ResponseCallback = okhttp3.Callback
typealias HttpCall = okhttp3.Call
typealias HttpResponse = okhttp3.Response

/** A component held only to be type-checked (TypedHolder.checkHolder). */
interface HeldComponent

// ---- Collect ------------------------------------------------------------------------------------

/** A source TypedHolder collects through a ForwardingCollector; isConfigValid is coil's hardware check. */
abstract class SourceOps {
    abstract suspend fun collect(collector: FlowCollector<Any?>)

    companion object {
        /** A hardware bitmap is valid only when the request allows hardware bitmaps. */
        @JvmStatic
        fun isConfigValid(request: LoadRequest, config: Bitmap.Config): Boolean =
            config != Bitmap.Config.HARDWARE || request.allowHardware
    }
}

/** Emits every value on to the collector. */
class ForwardingCollector(private val collector: ValueCollector, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

// ---- Decay approach -----------------------------------------------------------------------------

/** Where a decay ended: the distance it did not cover and the animation state. */
class AnimationOutcome(@JvmField val remaining: Float, @JvmField val state: AnimState)

object AnimationStates {
    /** AnimationState(value, velocity); mask marks the defaulted arguments. */
    @JvmStatic
    fun create(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int): AnimState =
        AnimationState(initialValue = value, initialVelocity = velocity)

    /** animateFloatAsState(target, spec, label, finishedListener) as the timer ring's ember calls it (TimerEffectKt); ya.a restores the dropped threshold. */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: String?, finishedListener: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int): androidx.compose.runtime.State<*> = ya.a(target, spec, label, finishedListener, composer, changed, defaults)
}

/**
 * Runs a decay from state and scrolls by each frame's delta until the scroll stops consuming;
 * returns the distance of offset that is left. The tree's StepCallback takes no distance, so it is
 * not called per frame.
 */
suspend fun Animations.animateDecay(
    scope: ScrollScope,
    offset: Float,
    state: AnimState,
    spec: DecaySpec,
    @Suppress("UNUSED_PARAMETER") stepCallback: Any?,
): AnimationOutcome {
    var previous = state.value
    var remaining = offset
    state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
        val delta = value - previous
        val consumed = scope.scrollBy(delta)
        previous = value
        remaining -= consumed
        if (abs(delta - consumed) > 0.5f) cancelAnimation()
    }
    return AnimationOutcome(remaining, state)
}

// ---- Draw transform -----------------------------------------------------------------------------

/** A draw context: its size (packed floats) and its transform. */
interface DrawTarget {
    fun transform(): Transform
    fun size(): Long
    fun setSize(size: Long)

    interface Transform {
        fun translate(left: Float, top: Float)
        fun rotate(degrees: Float)
        fun scale(scaleX: Float, scaleY: Float)
        fun applyMatrix(matrix: MatrixValues)
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    }
}

/** A 4x4 matrix's values. */
class MatrixValues(@JvmField val values: FloatArray)

object ArgChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** One arc of an ArcSpline: its mode and the time span and end points it covers. */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)

// ---- Pointer events -----------------------------------------------------------------------------

/** Long keys to values (a HashMap with the long-keyed calls the pointer code makes). */
class LongMap(capacity: Int = 16) {
    private val map = HashMap<Long, Any?>(capacity)

    fun get(key: Long): Any? = map[key]
    fun put(key: Long, value: Any?) {
        map[key] = value
    }
    fun remove(key: Long): Any? = map.remove(key)
    val size: Int get() = map.size
}

/** One platform event's pointers. */
class PointerEventBatch(@JvmField val pointers: List<Any?>)

/** One pointer as the platform reports it; positions are packed offsets. */
class PointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val hoverActive: Boolean,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** The last state kept for a pointer that is down. */
class PointerSnapshot(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/** Maps screen positions into the local space of the receiving layout. */
interface PositionMapper {
    fun screenToLocal(position: Long): Long
}

/** One pointer's change between two events, as produce builds it. */
class PointerUpdate(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val hoverActive: Boolean,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** The changes by pointer id, with the batch they came from. */
class PointerEventResult(@JvmField val changes: LongMap, @JvmField val batch: PointerEventBatch)

// ---- Holder kinds made in TypedHolder(Byte) -----------------------------------------------------

/** A connection pool's state over its task runner. */
class PoolState(@JvmField val runner: TaskRunnerHub)

class TaskRunnerHub {
    companion object {
        @JvmField
        val SHARED = TaskRunnerHub()
    }
}

/** A composition's managed-values store: entered once, until disposed. */
class ValueStore {
    @JvmField var disposed = false
    @JvmField var entered = false
    @JvmField var enterCount = 0

    fun enter() {
        enterCount++
    }
}

object RuntimeErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}

/** An SDK-dependent helper picked by kind; toPath is okio's String.toPath. */
class CompatHelper(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun toPath(path: String): String = path
    }
}

/** What unknown TypedHolder kinds hold: a bridge back to the holder. */
class ProviderBridge(@JvmField val holder: TypedHolder)

// ---- Lazy layout items --------------------------------------------------------------------------

/** Int state boxed for the span content (kotlin's IntRef under the name the grid reads). */
class IntHolder {
    @JvmField var value = 0
}

/** A grid line's constraints (Constraints, packed). */
class PackedConstraints(@JvmField val value: Long)

/** What one grid item of a line is composed with. */
class SpanContent(
    @JvmField val key: Any?,
    @JvmField val counter: IntHolder,
    @JvmField val line: List<*>,
    @JvmField val lineIndex: Int,
    @JvmField val snapshot: LayoutSnapshot,
)

/** A lazy grid's items host: the pinned or current layout and the factory that makes items. */
abstract class ItemHost {
    @JvmField var usePinned = false
    @JvmField var pinned: LayoutSnapshot? = null
    abstract val layoutState: State<Any?>
    abstract val itemFactory: ItemFactory

    fun interface ItemFactory {
        fun create(index: Int, constraints: Long, lookahead: Boolean, content: Any?): Any?
    }

    companion object {
        @JvmField
        val EMPTY_BATCH: List<Any?> = emptyList()
    }
}

/** A lazy list's items source: the items state, the key of the layout and the item factory. */
abstract class LazyItemSource {
    abstract val itemsState: State<Any?>
    abstract val layoutKey: Any?
    abstract val factory: Factory

    fun interface Factory {
        fun create(index: Int, key: Any?, layoutKey: Any?, content: ItemContent): MeasuredItem
    }
}

/** The items at one moment: keyIndex maps keys to indices. */
class ItemsSnapshot(@JvmField val keyIndex: Any?)

/** One item's content: its index and the snapshot it was taken from. */
class ItemContent(@JvmField val index: Int, @JvmField val items: ItemsSnapshot)

/** A measured lazy item. */
interface MeasuredItem

// ---- Snapshot reads -----------------------------------------------------------------------------

typealias ReadObserver = (Any) -> Unit

/** The snapshot's read observer (a property in the library; SnapshotOps reads it from Java). */
@Suppress("UNCHECKED_CAST")
fun Snapshot.readObserver(): ReadObserver? = SnapshotOps.readObserverOf(this) as ReadObserver?

// ---- Emoji loading ------------------------------------------------------------------------------

/** A state whose value never changes. */
class FixedState(override val value: Any?) : State<Any?>

/**
 * The emoji font loader as the loaded-state lookup reads it: state 1 loaded, 2 failed, others
 * loading; callbacks wait for the end of loading.
 */
abstract class GlyphLoader {
    @JvmField val lock: Any = java.util.concurrent.locks.ReentrantReadWriteLock()
    @JvmField @Volatile var state: Byte = 0
    @JvmField val callbacks: MutableList<LoadCallback> = ArrayList()
    @JvmField val mainHandler: Handler = Handler(android.os.Looper.getMainLooper())

    fun loadState(): Int = state.toInt()

    companion object {
        @Volatile
        @JvmStatic
        var instance: GlyphLoader? = null

        @JvmStatic
        fun get(): GlyphLoader = checkNotNull(instance) { "GlyphLoader is not initialized" }
    }
}

/** Sets the loaded state to true once loading succeeds; a failure leaves it false. */
class LoadCallback(private val loaded: MutableState<Any?>, @JvmField val holder: TypedHolder) {
    fun onLoaded() {
        loaded.value = true
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFailed(error: Throwable?) {
    }
}

/** Runs the callbacks for a finished load: state 1 loaded, anything else failed. */
class CallbackDispatch(private val callbacks: List<LoadCallback>, private val state: Byte, private val error: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (state.toInt() == 1) callback.onLoaded() else callback.onFailed(error)
        }
    }
}

// ---- Ripple colour ------------------------------------------------------------------------------

/** A colour value; 16L is Color.Unspecified. */
class ColorSpec(@JvmField val color: Long)

/** A ripple node: its own colour source, read before the locals. */
abstract class ColorNode : androidx.compose.ui.Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val colorSource: ColorSource

    /** Where the node's own colour comes from: current is its latest ColorSpec. */
    interface ColorSource {
        val current: Any?
    }
}

class RippleStyle(@JvmField val color: Long)

object StyleLocals {
    @JvmField
    val RIPPLE = staticCompositionLocalOf<RippleStyle?> { null }
}

object LocalReads {
    /** The node's current value of local (currentValueOf). */
    @JvmStatic
    fun read(node: Any, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}

// ---- Audio level --------------------------------------------------------------------------------

class AudioLevel(@JvmField val level: Float)

/** Cumulative audio energy and sample duration from one stats report. */
class EnergySample(@JvmField val energy: Double, @JvmField val duration: Double)

/** A failed result (kotlin's Result.Failure shape). */
class FailedOutcome(@JvmField val exception: Throwable)

object CharTests {
    @JvmStatic
    fun isSpace(c: Char): Boolean = c.isWhitespace()
}

object FloatSyntax {
    private val FLOAT = Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")

    /** Whether text is a plain decimal or exponent number, as String.toFloat accepts it. */
    @JvmStatic
    fun matches(text: String): Boolean = FLOAT.matches(text)
}

object TextPrefix {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object NumberRanges {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ArrayLists {
    @JvmStatic
    fun <T> of(vararg elements: T): ArrayList<T> = arrayListOf(*elements)
}

// ---- Image memory cache -------------------------------------------------------------------------

/** Coil's cache policy: whether cached values are read and written. */
enum class MemoryPolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

/** How exactly the loaded size must match the target size. */
enum class PrecisionMode { EXACT, INEXACT }

/** An image request as the memory-cache lookup reads it. */
class LoadRequest(
    @JvmField val memoryPolicy: MemoryPolicy,
    @JvmField val memoryKeyExtras: Map<String, String>,
    @JvmField val precision: PrecisionMode,
    @JvmField val allowHardware: Boolean,
    @JvmField val extras: Map<Any, Any?>,
)

/** The options a request is loaded with. */
class LoadOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetSize,
    @JvmField val fileSystem: FileStore,
    @JvmField val extras: Map<Any, Any?>,
)

/** The file metadata lookups the file keyer makes. */
interface FileStore {
    fun metadata(path: String): FileMeta

    class FileMeta(@JvmField val lastModified: Long?)
}

/** A request's event listener. */
interface LoadEvents

/** A request's size: ORIGINAL, or a width and height that are pixels or undefined. */
class TargetSize(@JvmField val width: Any, @JvmField val height: Any) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ORIGINAL = TargetSize(Undefined, Undefined)
    }

    object Undefined {
        override fun toString(): String = "Undefined"
    }
}

class PixelDimension(@JvmField val px: Int) {
    override fun toString(): String = px.toString()
}

/** Extra keys a request may carry, with their defaults. */
object ExtraKeys {
    @JvmField val APPEND_MODIFIED = Key(false)
    @JvmField val TRANSFORMATIONS = Key(emptyList<Any?>())
    @JvmField val MAX_BITMAP_SIZE = Key(TargetSize(PixelDimension(4096), PixelDimension(4096)))

    class Key(@JvmField val default: Any?)
}

object ExtraLookup {
    @JvmStatic
    fun forOptions(options: LoadOptions, key: ExtraKeys.Key): Any? = options.extras[key] ?: key.default

    @JvmStatic
    fun forRequest(request: LoadRequest, key: ExtraKeys.Key): Any? = request.extras[key] ?: key.default
}

object ImageDefaults {
    @JvmField
    val CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.HARDWARE)
}

/** A parsed uri: scheme and path (null when absent); text is the whole uri. */
class ResourceUri(@JvmField val text: String, @JvmField val scheme: String?, @JvmField val path: String?) {
    override fun toString(): String = text
}

object UriParts {
    @JvmStatic
    fun segments(uri: ResourceUri): List<String> = uri.path?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

    /** The file path of a file uri (or a uri without scheme). */
    @JvmStatic
    fun filePath(uri: ResourceUri): String? = if (uri.scheme == null || uri.scheme == "file") uri.path else null
}

/** One keyer of the image loader: kind 0 resources, 1 files, others the uri text. */
class KeyerEntry(@JvmField val kind: Int)

/** A cached image: its size and whether it may be shared between requests. */
interface CacheImage {
    val width: Int
    val height: Int
    fun isShareable(): Boolean
}

class BitmapImage(@JvmField val bitmap: Bitmap, private val shareable: Boolean) : CacheImage {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override fun isShareable(): Boolean = shareable
}

/** A memory-cache hit: the image and the extras stored with it. */
class CachedValue(@JvmField val image: CacheImage, @JvmField val extras: Map<String, Any?>)

class StrongEntry(@JvmField val image: CacheImage, @JvmField val extras: Map<String, Any?>, @JvmField val size: Int)

class WeakEntry(@JvmField val imageRef: WeakReference<CacheImage>, @JvmField val extras: Map<String, Any?>)

/** An LRU map with its tracked size. */
abstract class LruStore {
    @JvmField val map: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)
    @JvmField var size: Int = 0

    fun currentSize(): Int = size
    abstract fun sizeOf(key: Any?, value: Any?): Int
    open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}
}

/** The image loader's pieces the memory-cache lookup reads. */
abstract class ImageLoaderCore {
    abstract val components: Components
    abstract fun memoryCache(): MemoryCacheCore?

    /** keyers holds ValuePair(KeyerEntry, ClassRef) entries. */
    class Components(@JvmField val keyers: List<Any?>)
}

class MemoryCacheCore(@JvmField val lock: Any, @JvmField val strong: Strong, @JvmField val weak: Weak) {
    class Strong(@JvmField val lru: LruStore)

    class Weak {
        @JvmField val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()

        /** Drops the entries whose images are gone. */
        fun cleanUp() {
            val iterator = entries.values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next() as ArrayList<*>
                list.removeAll { (it as WeakEntry).imageRef.get() == null }
                if (list.isEmpty()) iterator.remove()
            }
        }
    }
}

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
