package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ContinuationStep's bodies call, written from that file. Its callers build states 2
 * (a chat message edit), 4 and 5 (the drag node's start and stop) and 9 (a group member's
 * friendship request); the library-shaped states (drags, sharing, gestures, timers) read the
 * members named here. ContinuationStep.kt imports the ones that stand for classes of the tree
 * under its own names.
 */

/** Raw function types as the file casts to them. */
typealias AnyFunction0 = Function0<Any?>
typealias AnyFunction1 = Function1<Any?, Any?>
typealias AnyFunction3 = Function3<Any?, Any?, Any?, Any?>

/**
 * Suspend calls made the hand-written way: the call gets the step as its continuation and returns
 * at once the request's outcome, unboxed (the value, or a ResultFailure carrying the error), or
 * COROUTINE_SUSPENDED; a later resume then hands the step that outcome boxed in a ResultBox, as
 * the steps read it after a resume.
 */
object ResultCalls {
    @JvmStatic
    fun <T> call(continuation: Continuation<*>, request: suspend () -> kotlin.Result<T>): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = continuation as Continuation<Any?>
        val boxing = object : Continuation<Any?> {
            override val context: CoroutineContext get() = step.context

            override fun resumeWith(result: kotlin.Result<Any?>) {
                step.resumeWith(result.map { ResultBox(it) })
            }
        }
        val block: suspend () -> Any? = { unbox(request()) }
        return block.startCoroutineUninterceptedOrReturn(boxing)
    }

    private fun unbox(result: kotlin.Result<*>): Any? = result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull()
}

/** kotlinx.coroutines' scope helpers under the file's names. */
object CoroutineHelpers {
    /** coroutineScope(block): block is a suspend (scope, continuation) lambda. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        Coroutines3.withContext(block as kotlin.Function2<Any?, Any?, Any?>, continuation)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun jobOf(scope: CoroutineScope): Job? = scope.coroutineContext[Job]
}

/** withContext(context, block) under the file's name. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        Coroutines3.runIn(context, block as kotlin.Function2<Any?, Any?, Any?>, continuation)
}

/** The main dispatcher, as state 11 reads it (dispatcher.immediate). */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

// ---- State 1: an Animatable animating to a target, then telling a listener. ------------------

/** The target as a State, read once (Animatable keeps it internally). */
val Animatable<Float, AnimationVector1D>.targetValueState: State<Float>
    get() = androidx.compose.runtime.mutableStateOf(targetValue)

fun Animatable<Float, AnimationVector1D>.currentValue(): Float = value

/** Animatable.animateTo with its defaults (mask 12: no initial velocity, no block). */
object AnimatableCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateToDefault(target: Animatable<Float, AnimationVector1D>, value: Any?, spec: AnimationSpec<Float>, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val run: suspend () -> Any? = { target.animateTo(value as Float, spec) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- States 3 to 5: the drag node (foundation's draggable, SyncSessionNode). -----------------

/** A drag's events as the node's channel delivers them. */
class DragDeltaEvent(@JvmField val delta: Long)

class DragStopEvent(@JvmField val velocity: Long) : StopEvent

class DragCancelEvent

/** Where the drag node's events wait: receive gives the next, or suspends for it. */
interface DragEvents {
    fun receive(continuation: Continuation<*>): Any?
}

/** The node that owns the drag's event channel (null once the node is detached). */
interface DragNode {
    val events: DragEvents?
}

/** The draggable node: what a stop runs, and whether its deltas run reversed. */
interface DraggableNode {
    /** onDragStopped(scope, velocity, continuation). */
    val onDragStopped: AnyFunction3

    val reverseDirection: Boolean
}

/** The drag scope, node and orientation state 4 hands on to the drag body (kind 9). */
class ScopeLambda(@JvmField val scope: Any?, @JvmField val node: Any?, @JvmField val orientation: Any?, @JvmField val kind: Byte)

/** Velocity (two packed floats) helpers. */
object VelocityMath {
    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long = pack(xComponent(velocity) * factor, yComponent(velocity) * factor)

    @JvmStatic
    fun xComponent(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun yComponent(velocity: Long): Float = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

// ---- State 6: sharing a flow into a state flow (SharingStarted commands). ---------------------

/** The NULL marker of kotlinx.coroutines' flows: no value to reset the replay cache to. */
object FlowSymbols {
    @JvmField
    val NULL: Any = Any()
}

// ---- States 7 and 8: creating and joining an entry (a lobby-like room). -----------------------

/** Who may join an entry: with its password, or members of its group. */
enum class AccessType { Password, Group }

/** The entry form as the create request reads it; validationError is null when it may be sent. */
interface EntryForm {
    fun validationError(): Any?

    val name: String
    val password: String?
    val accessType: AccessType
    val group: String?
    val left: Double
    val top: Double
    val right: Double
    val bottom: Double
}

/** Where the entry is created from. */
interface ContextInfo {
    val id: String
}

/** The area of an entry, in thousandths (top, bottom, left, right). */
class EntryBounds(@JvmField val top: Double, @JvmField val bottom: Double, @JvmField val left: Double, @JvmField val right: Double)

class EntryRequest(
    @JvmField val contextId: String,
    @JvmField val group: String?,
    @JvmField val name: String,
    @JvmField val password: String?,
    @JvmField val scale: Double,
    @JvmField val bounds: EntryBounds,
)

/** An entry to join (ContinuationStep names it Entry). */
interface JoinEntry {
    val id: String
}

/** The entry requests: each returns the hand-written way (see ResultCalls). */
interface EntryRepository {
    fun create(request: EntryRequest, continuation: Continuation<*>): Any?

    fun join(entryId: String, password: String, continuation: Continuation<*>): Any?
}

/**
 * The entry screen's state as the create and join bodies rewrite it: copy takes its ten fields
 * (a clear mask bit takes the argument, a set bit keeps the field), copyDefault is that copy as
 * the bodies call it.
 */
interface EntryUiState {
    val pendingEntry: Any?

    fun copy(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, mask: Int): EntryUiState

    companion object {
        @JvmStatic
        fun copyDefault(state: EntryUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, mask: Int): EntryUiState =
            state.copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, mask)
    }
}

/**
 * An error's text for the screen: Pending's cooldownMessage (the abandon-penalty ban in hours, any
 * other error through the screen's mapper of its message).
 */
object ErrorText {
    @JvmStatic
    fun describe(error: Throwable, fallback: OneArgFunction): String = ActivityResultParser.cooldownMessage(error, fallback)
}

/** The entry screens' error mappers: Pending's createGameErrorMessage and lobbyJoinErrorMessage. */
object CreateErrorText {
    @JvmField
    val FALLBACK: OneArgFunction = CreateGameErrorMapper.CREATE_GAME_ERROR_MESSAGE
}

object JoinErrorText {
    @JvmField
    val FALLBACK: OneArgFunction = { message -> ActivityResultParser.lobbyJoinErrorMessage(message as String?) }
}

/** The entry screen's view model. */
interface EntryViewModel {
    val uiState: StateFlowImpl
    val repository: EntryRepository

    fun refresh()
}

// ---- State 13: a gesture loop over each pointer gesture. --------------------------------------

/** The gesture's awaiting scope (AwaitPointerEventScope) over the pointer input scope. */
class GestureScope(@JvmField val scope: PointerInputScope)

/** The block run for each gesture: the coroutine scope, its scope, onGesture and onEvent. */
class GestureBlock(scope: CoroutineScope, gestureScope: GestureScope, onGesture: AnyFunction3, onEvent: AnyFunction1, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    CapturedLambda(arrayOf(scope, gestureScope, onGesture, onEvent), 0)

/** awaitEachGesture on the pointer input scope, the block being its per-gesture body. */
object Gestures {
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputScope, block: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend AwaitPointerEventScope.() -> Unit
        val run: suspend () -> Any? = { scope.awaitEachGesture(body) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ---- State 14: a refresh every 30 seconds. ----------------------------------------------------

/** What state 14 refreshes, and the key it refreshes under. */
interface Refresher {
    fun refresh(key: RefreshKey)
}

interface RefreshKey

// ---- State 15: waiting until each of an event's times. ----------------------------------------

/** An event's times in epoch milliseconds; null when not set. */
interface EventTimes {
    val start: Long?
    val end: Long?
    val deadline: Long?
}

fun androidx.compose.runtime.MutableLongState.setLongValue(value: Long) {
    longValue = value
}

// ---- State 16: a flow read through a reader, collected by a collector. ------------------------

/** flow { } over a block that emits into the collector, as a FlowSource the steps collect. */
object FlowBuilders {
    @JvmStatic
    fun flowFrom(block: Any?): FlowSource {
        @Suppress("UNCHECKED_CAST")
        val source: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
        return object : FlowSource {
            override fun collect(collector: ValueCollector, continuation: ContinuationHandle): Any? {
                val run: suspend () -> Any? = { source.collect(collector) }
                return run.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }
}

/** State 16's reader (kind 18) and collector (kind 15). */
class ReaderLambda(first: Any?, second: Any?, kind: Byte) : CapturedLambda(arrayOf(first, second), kind)

/** Unreached: only state 16 builds it, and nothing builds a ContinuationStep of state 16. */
class CollectorLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ValueCollector {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("CollectorLambda is built only by ContinuationStep state 16, which no file builds")
    }
}

// ---- State 17: work run on a runner's dispatcher while a lifecycle observer is attached. -----

/** The runner: its scope and the dispatcher its work runs on. */
interface ObservedRunner {
    val scope: CoroutineScope
    val dispatcher: CoroutineDispatcher
}

/** Where the runner's job is kept. */
class JobSlot {
    @JvmField
    var job: Job? = null
}

/** The lifecycle observer state 17 removes when the work ends. */
interface LifecycleListener : LifecycleObserver

/** The host is its own lifecycle: the observer is removed from it. */
fun LifecycleHost.lifecycle(): LifecycleHost = this

/** The runner's work (RunnerBlock) and the block that runs it with the caller's context element. */
class RunnerBlock(runner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : CapturedLambda(arrayOf(runner), 0)

/** The context element state 17 passes into the runner's work: the caller's own context. */
object ContextUtils {
    @JvmStatic
    fun derive(context: CoroutineContext): CoroutineContext = context
}

// ---- State 10: a game's result shown in a dialog. ---------------------------------------------

/** The result dialog (ContinuationStep names it DialogState): its controller closes it. */
interface GameResultDialog {
    val controller: DialogController
}

interface DialogController {
    fun close()
}

// ---- State 11: a block run on the main dispatcher. --------------------------------------------

class ContextBlock(a: Any?, b: Any?, c: Any?, d: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
    CapturedLambda(arrayOf(a, b, c, d), kind)

// ---- State 12: a support ticket reply. ---------------------------------------------------------

/** What runs once the reply is stored. */
interface Completion {
    fun complete()
}

/** The reply's answer (the ticket's detail) applied to the support state. */
object FormStates {
    /** Mask 2031 replaces only the ticket detail (bit 16). */
    @JvmStatic
    fun applyResult(state: FormUiState, detail: TicketDetail): FormUiState =
        SupportUiState.copy(state as SupportUiState, null, null, 0, null, detail, false, null, false, false, null, null, 2031)
}

// ---- Collections. -------------------------------------------------------------------------------

object CollectionOps {
    /** The collection's size, or the default for an iterable that is not a collection. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object SortOps {
    /** The items in ascending order (they must be mutually comparable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sorted(items: Iterable<*>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()
}

/**
 * A lambda of the file's groups that only unreached states build: ContinuationStep states 0, 11, 13,
 * 16 and 17 and CoroutineStep kind 2 (CoroutineWork kind 8), which nothing
 * constructs. It keeps what it captured; running one is an error.
 */
abstract class CapturedLambda(@JvmField val captured: Array<Any?>, @JvmField val kind: Byte) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw IllegalStateException("${javaClass.simpleName} kind $kind is built only by a state no file constructs")
}

/** SuspendBlock(...) as states 0 and 17 build it: a block of its group (kinds 0 and 7). */
class SuspendBlockLambda(captured: Array<Any?>, kind: Byte) : CapturedLambda(captured, kind)
