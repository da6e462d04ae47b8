package unnamed

import android.view.MotionEvent
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/*
 * The types GameEventHandler3's shapes read. R8 folded several unrelated classes into that one
 * class (see its header); each group below serves one shape: the game-event scheduler, the
 * relation requests, the vector animation and fling specs, the view-model store, the back
 * dispatcher, the pointer interop, the HTTP call dispatcher and the emoji metadata table.
 */

// ---- The game-event scheduler -------------------------------------------------------------------

/** The game state the scheduler reads (GameEventHandler2 hands it GameState). */
typealias GameSnapshot = GameState

/** The narration prompt promptFor picks: a three-part banner. */
typealias PromptText = TextState2

/** A night turn's timer: the server's window moved onto the device clock (serverTime is the server's now). */
fun PhaseTimer(startedAt: Long, endsAt: Long, serverTime: Long): GameTimer =
    DataParsers.buildTimeWindow(startedAt, endsAt, serverTime)

/** The running talk turn (GameState.talkStatus). */
val GameState.talk: TalkStatus? get() = talkStatus

val GameState.myId: String get() = currentUserId

/** The roles the viewer knows, by player id (GameState.knownRoles). */
@Suppress("UNCHECKED_CAST")
val GameState.playerStates: Map<String, Role3> get() = knownRoles as Map<String, Role3>

/** A player's role as the prompts read it. */
val GamePlayer.state: Role3? get() = role

fun Role3.team(): Faction = faction

/** The night abilities of a role, in NightAction order. */
@Suppress("UNCHECKED_CAST")
fun Role3.abilities(): List<NightAction> = actions as List<NightAction>

val TalkStatus.id: String? get() = speaker
val TalkStatus.startedAt: Long? get() = startedAtMillis
val TalkStatus.endsAt: Long? get() = endsAtMillis

/** The talk state carries no separate cap on its end, so only endsAt schedules the end. */
val TalkStatus.maxEndAt: Long? get() = null

val GameNightTurnAuthority.startedAt: Long? get() = startAtMillis
val GameNightTurnAuthority.endsAt: Long? get() = endAtMillis

/** The server clock the turn was sent at. */
val GameNightTurnAuthority.serverTime: Long? get() = currentAtMillis

/** A phase's descriptor is the phase itself; its key is the server's phase name. */
val Phase.descriptor: Phase get() = this
val Phase.key: String get() = value

/**
 * Where the game scheduler posts its effects (talk started or ended, a vote target's turn, the
 * night turn, pause notices) for the game screen and its sounds to collect. Scheduled actions
 * that hold no handler post to [shared], which is also the scheduler's default sink.
 */
open class EffectSink {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val effects: SharedFlow<Any> get() = flow

    fun post(effect: Any) {
        flow.tryEmit(effect)
    }

    companion object {
        @JvmField
        val shared = EffectSink()
    }
}

/**
 * A game effect that is also the action scheduled for it: run at its time, it posts itself to
 * the sink. kind says which effect it is (the scheduler's call sites give each its own).
 */
abstract class GameEffect(@JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        EffectSink.shared.post(this)
    }

    override fun toString(): String = javaClass.simpleName + "(kind=" + kind + ")"
}

/** An effect with no data (bartering happened, bazpors decision start/end, status vote end). */
class SignalAction(kind: Int) : GameEffect(kind)

/** A notice with no data (talk over its cap, game paused). */
class NoticeAction(kind: Int) : GameEffect(kind)

class SingleAction(@JvmField val first: Any?, kind: Int) : GameEffect(kind)

class PairAction(@JvmField val first: Any?, @JvmField val second: Any?, kind: Int) : GameEffect(kind)

class TripleAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, kind: Int) : GameEffect(kind)

/** The end of one player's turn (a bazpors voter's window closing). */
class PlayerAction(@JvmField val playerId: String?, kind: Int) : GameEffect(kind)

/** The player now voted on, the one after, and whether this is the first target of the round. */
class VoteTarget(@JvmField val playerId: String, @JvmField val nextPlayerId: String?, @JvmField val firstTarget: Boolean)

/** The narration banners promptFor picks from. */
object Prompts {
    @JvmStatic
    fun build(start: String, middle: String, end: String, color: Long): TextState2 =
        PhaseLabels.coloredLabel(start, middle, end, color)

    @JvmStatic
    fun plain(mask: Int, start: String, middle: String, end: String?): TextState2 =
        PhaseLabels.label(mask, start, middle, end)

    /** The introduction night, to a Mafia player: meet your teammates. */
    @JvmField
    val mafiaTeam: TextState2 = PhaseLabels.phaseLabelP

    /** The introduction night, to everyone else: the Mafia are meeting each other. */
    @JvmField
    val cityTeam: TextState2 = PhaseLabels.phaseLabelQ

    /** A player with no night ability: the city is asleep. */
    @JvmField
    val noAbility: TextState2 = PhaseLabels.DEFAULT
}

/** The highlight colours of the night prompts: saving, striking and targeting. */
object SaveStyle {
    @JvmField
    val style: Long = Palette.accent
}

object StrikeStyle {
    @JvmField
    val style: Long = Palette.accent
}

object TargetStyle {
    @JvmField
    val style: Long = Palette.accent
}

// ---- Relation requests --------------------------------------------------------------------------

/** The relation a request leaves behind: kind 14 accept, 15 block, 16 reject, 17 unblock, 18 remove. */
class RelationTransform(private val kind: Int) : (RelationState) -> RelationState {
    override fun invoke(state: RelationState): RelationState = when (kind) {
        14 -> state.copy(friendship = FriendshipStatus.Friend)
        15 -> state.copy(isBlocked = true, friendship = FriendshipStatus.None)
        16 -> state.copy(friendship = FriendshipStatus.None)
        17 -> state.copy(isBlocked = false)
        else -> state.copy(friendship = FriendshipStatus.None)
    }
}

/** One acknowledged relation request. */
suspend fun request(client: SocketClient, event: String, payload: JsonObject): ApiResponse = client.call(event, payload)

// ---- Vector animation and fling ----------------------------------------------------------------

/** An animation vector: a fixed number of float components. */
abstract class AnimVector {
    abstract fun size(): Int

    abstract fun component(index: Int): Float

    abstract fun set(value: Float, index: Int)

    /** A new zero vector of the same size. */
    abstract fun newVector(): AnimVector
}

/** A vectorized animation spec: each method works per component. */
interface VectorSpec {
    fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long

    fun valueAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** A float animation spec, the per-component part of a VectorSpec. */
interface FloatSpec {
    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long

    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun endVelocity(initial: Float, target: Float, initialVelocity: Float): Float
}

/** The float specs of a vector spec, one per component. */
fun interface FloatSpecs {
    fun get(index: Int): FloatSpec
}

/** The screen density the fling physics scales by. */
typealias ScreenDensity = androidx.compose.ui.unit.Density

/**
 * The Android fling curve (the platform's OverScroller spline): friction is the scroll friction,
 * physicalCoeff the gravity-based deceleration at this density.
 */
class FlingPhysics(@JvmField val friction: Float, density: Float) {
    @JvmField
    val physicalCoeff: Float = density * 160.0f * 386.0878f * 0.84f

    fun splineDeceleration(velocity: Float): Double =
        Math.log((INFLEXION * Math.abs(velocity) / (friction * physicalCoeff)).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        val duration = (1000.0 * Math.exp(l / decelMinusOne)).toLong()
        val distance = (friction * physicalCoeff * Math.exp(DECELERATION_RATE / decelMinusOne * l)).toFloat()
        return FlingInfo(velocity, distance, duration)
    }

    private companion object {
        const val INFLEXION = 0.35f
        val DECELERATION_RATE = Math.log(0.78) / Math.log(0.9)
    }
}

/** A fling from initialVelocity: how far it goes and how long it takes (ms). */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** The fling decay spec's physics at a density. mask is the default-argument mask (friction default). */
class FlingDecay(density: ScreenDensity, mask: Int) {
    @JvmField
    val physics: Any = FlingPhysics(ViewConfigFriction, density.density)

    private companion object {
        /** ViewConfiguration.getScrollFriction(). */
        const val ViewConfigFriction = 0.015f
    }
}

/** A point of the fling spline: the share of distance covered and the velocity factor there. */
class FlingPoint(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

/** The platform's fling spline, sampled at 100 points (as OverScroller builds it). */
object FlingSpline {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val p1 = 0.5f * 0.35f
        val p2 = 1.0f - 1.0f * (1.0f - 0.35f)
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
                if (Math.abs(tx - alpha) < 1.0E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    /** The spline at time share t (0..1). */
    @JvmStatic
    fun at(t: Float): FlingPoint {
        var distance = 1.0f
        var velocity = 0.0f
        val index = (SAMPLES * t).toInt()
        if (index < SAMPLES) {
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = positions[index]
            val dSup = positions[index + 1]
            velocity = (dSup - dInf) / (tSup - tInf)
            distance = dInf + (t - tInf) * velocity
        }
        return FlingPoint(distance, velocity)
    }
}

// ---- View-model store ---------------------------------------------------------------------------

/** A view model the store keeps; clear is called when it is replaced. */
open class ScopedModel {
    open fun clear() {
        onCleared()
    }

    protected open fun onCleared() {}
}

/** The store's models by key. */
open class ModelStore {
    @JvmField
    val models: MutableMap<String, ScopedModel> = LinkedHashMap()
}

/** Creation extras: values by key. */
open class Extras(initial: Map<Any, Any?> = emptyMap()) {
    @JvmField
    val map: MutableMap<Any, Any?> = LinkedHashMap(initial)
}

class MutableExtras(extras: Extras) : Extras(extras.map)

object ModelKeys {
    /** The key a model is stored under, passed to its factory. */
    @JvmField
    val modelKey: Any = "unnamed.ModelKeys.modelKey"
}

/** Makes the models; the older overloads are tried when a factory lacks the newer one. */
interface ModelFactory {
    fun create(modelClass: KClass<*>, extras: Extras): ScopedModel = create(modelClass.java, extras)

    fun create(modelClass: Class<*>, extras: Extras): ScopedModel = create(modelClass)

    fun create(modelClass: Class<*>): ScopedModel =
        throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** A factory that reattaches saved state to a reused model. */
interface StateAwareFactory : ModelFactory {
    val registry: Any?
    val lifecycle: Any?
}

object StateAttach {
    /** Hands the model's saved-state handles back to the registry, while the lifecycle is alive. */
    @JvmStatic
    fun attach(model: ScopedModel, lifecycle: Any?, registry: Any) {
        if (model is SavedStateAware) {
            model.attach(registry, lifecycle)
        }
    }
}

/** A model holding saved state. */
interface SavedStateAware {
    fun attach(registry: Any, lifecycle: Any?)
}

/** The store's lock object; size is the initial capacity of the lock's bookkeeping (unused). */
class SyncLock(@JvmField val size: Int)

// ---- Back dispatcher ----------------------------------------------------------------------------

/** A source of back events (a view, a window). */
interface BackSource

interface PrioritySource : BackSource

/** A back gesture in progress: where it is and how far. */
class BackGesture(@JvmField val touchX: Float, @JvmField val touchY: Float, @JvmField val progress: Float, @JvmField val swipeEdge: Int)

/** The event published when a gesture starts. */
class BackStarted(@JvmField val gesture: BackGesture)

/** The events a dispatcher publishes, for its observers. */
class BackEvents {
    private val listeners = ArrayList<(Any) -> Unit>()

    fun subscribe(listener: (Any) -> Unit) {
        listeners.add(listener)
    }

    fun publish(source: Any?, event: Any) {
        for (listener in listeners.toList()) listener(event)
    }
}

/**
 * The back dispatcher: callbacks newest first, the sources they came from, and the gesture in
 * progress (activePriority 0 when none).
 */
open class BackDispatcher {
    @JvmField
    val handlers = ArrayDeque<BackCallback>()

    @JvmField
    val sources = LinkedHashMap<BackSource, Int>()

    @JvmField
    var activePriority = 0

    @JvmField
    var activeCallback: BackCallback? = null

    @JvmField
    var activeSource: BackSource? = null

    @JvmField
    val events = BackEvents()

    fun register(owner: Any, source: BackSource, priority: Int) {
        sources[source] = priority
        refresh()
    }

    /** The newest callback for this priority (-1: any). */
    fun findCallback(priority: Int): BackCallback? = handlers.firstOrNull()

    /** Re-reads the callbacks after a change (nothing is cached here). */
    fun refresh() {}
}

// ---- Pointer interop ----------------------------------------------------------------------------

enum class DispatchState { Unknown, Dispatching, NotDispatching }

/** One pointer's change; consumed changes are not passed on. */
class PointerChangeData {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** Whether the view underneath still gets the event. */
class PointerExtras {
    @JvmField
    var passThrough = true
}

/** A pointer event: its changes, the platform event behind it, and the pass-through flag. */
class PointerEventData(
    @JvmField val changes: List<PointerChangeData>,
    @JvmField val motionEvent: MotionEvent?,
    @JvmField val extras: PointerExtras?,
)

/** The interop filter: whether the view asked its parents not to intercept. */
open class PointerFilter {
    @JvmField
    var interceptDisallowed = false

    /** The view's touch handler the filter passes each event to; true when the view took it. */
    @JvmField
    var onTouchEvent: (MotionEvent) -> Boolean = { false }
}

/** A node's coordinates: toRoot maps a packed local offset to the root. */
interface LayoutCoords {
    fun toRoot(offset: Long): Long
}

object PointerDispatch {
    /**
     * Hands the platform event, moved into the view's coordinates (offset packed as two floats),
     * to the callback; cancel sends it as ACTION_CANCEL. The event is restored afterwards.
     */
    @JvmStatic
    fun dispatch(event: PointerEventData, offset: Long, callback: Any, cancel: Boolean) {
        val motionEvent = event.motionEvent ?: return
        val dx = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        val action = motionEvent.action
        motionEvent.offsetLocation(-dx, -dy)
        if (cancel) motionEvent.action = MotionEvent.ACTION_CANCEL
        try {
            when (callback) {
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (callback as (Any) -> Any?)(motionEvent)
                is android.os.CancellationSignal.OnCancelListener -> callback.onCancel()
                is Function0<*> -> callback()
            }
        } finally {
            motionEvent.action = action
            motionEvent.offsetLocation(dx, dy)
        }
    }
}

// ---- HTTP call dispatcher -----------------------------------------------------------------------

object NetDefaults {
    @JvmField
    val clientName = "OkHttp"
}

/** Threads named after the client, daemon or not. */
class NamedThreadFactory @JvmOverloads constructor(private val name: String, private val daemon: Boolean = false) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable, name)
        thread.isDaemon = daemon
        return thread
    }
}

/** The answer to an asynchronous call. */
interface CallCallback {
    fun onFailure(call: NetCall, e: java.io.IOException)
}

/** A client as its calls see it: the dispatcher that runs them. */
class NetClient(@JvmField val dispatcher: GameEventHandler3)

/** A call: its client, and release, which ends it with a failure. */
open class NetCall(@JvmField val client: NetClient) {
    open fun release(e: java.io.IOException): java.io.IOException = e
}

/** An asynchronous call waiting for, or holding, a slot: it counts the calls to its host. */
abstract class QueuedCall(@JvmField val call: NetCall, @JvmField val callback: CallCallback) : Runnable {
    @JvmField
    var hostCallCount = AtomicInteger(0)
}

// ---- Emoji metadata ----------------------------------------------------------------------------

/** A flatbuffers table: offset reads a field's offset from the table's vtable (0 when absent). */
open class FlatTable(@JvmField var buffer: Any?, @JvmField var position: Int) {
    val index: Int get() = position

    fun offset(vtableOffset: Int): Int {
        val bb = buffer as ByteBuffer
        val vtable = position - bb.getInt(position)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** The emoji metadata list, the table at the root of the metadata buffer. */
class EmojiList(buffer: ByteBuffer) : FlatTable(buffer, buffer.getInt(buffer.position()) + buffer.position())

/** One emoji of the list: its metadata item and its code points. */
class EmojiEntry(private val repo: GameEventHandler3, private val entryIndex: Int) {
    /** Bits 0..1: the glyph check (0 unknown, 1 none, 2 present). */
    @JvmField
    var glyphState = 0

    /** The list's entry at this index (field 6 is the vector of items). */
    fun item(): FlatTable {
        val list = repo.primary as EmojiList
        val bb = list.buffer as ByteBuffer
        val field = list.offset(6)
        val vectorAt = field + list.position
        val start = vectorAt + bb.getInt(vectorAt) + 4
        val element = start + entryIndex * 4
        return FlatTable(bb, element + bb.getInt(element))
    }

    fun metadataItem(): FlatTable = item()

    /** The code point at i (field 16 is the vector of code points). */
    fun codepointAt(i: Int): Int {
        val item = item()
        val bb = item.buffer as ByteBuffer
        val field = item.offset(16)
        if (field == 0) return 0
        val vectorAt = field + item.position
        val start = vectorAt + bb.getInt(vectorAt) + 4
        return bb.getInt(start + i * 4)
    }
}

/** A node of the emoji code-point trie: children by code point, and the emoji ending here. */
class EmojiNode @JvmOverloads constructor(capacity: Int = 1) {
    @JvmField
    val children = HashMap<Int, EmojiNode>(capacity)

    @JvmField
    var data: EmojiEntry? = null

    /** Adds entry's code points from start to end below this node. */
    fun put(entry: EmojiEntry, start: Int, end: Int) {
        val codePoint = entry.codepointAt(start)
        var node = children[codePoint]
        if (node == null) {
            node = EmojiNode()
            children[codePoint] = node
        }
        if (end > start) node.put(entry, start + 1, end) else node.data = entry
    }
}

/**
 * The game scheduler as the room holds it (GameEventHandler2's lobbyRequests): the game shape of
 * GameEventHandler3, its jobs launched in scope and its effects posted to sink.
 */
class NcEventHandlerHolder @JvmOverloads constructor(scope: kotlinx.coroutines.CoroutineScope, sink: EffectSink = EffectSink.shared) : GameEventHandler3() {
    init {
        primary = scope
        tertiary = sink
        quaternary = ArrayList<kotlinx.coroutines.Job>()
    }

    fun scheduleRunTimers(state: GameState) = scheduleTalk(state)

    fun cancelScheduled() = cancelJobs()

    fun onEventOccurred(type: String, data: JsonObject, state: GameState, now: Long) = onGameEvent(type, data, state, now)
}
