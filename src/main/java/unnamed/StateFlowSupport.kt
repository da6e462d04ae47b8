package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import sun.misc.Unsafe

/*
 * What the in-tree copy of kotlinx's StateFlowImpl stands on: the slot pool of its shared-flow
 * base, the state slot, the slot markers and the null marker, under the names the copy uses.
 */

/** A value collector (kotlinx FlowCollector); Java collectors implement it as h(value, continuation). */
interface ValueCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { h(value, it) }
    }

    fun h(value: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("collector implements neither emit nor h")
}

/** What takes emitted values: the FlowCollector side of a mutable flow. */
interface Collector : FlowCollector<Any?>

/** A flow that suspends its collector for good, handing it every new state. */
interface SuspendableState {
    suspend fun collect(collector: ValueCollector): Nothing
}

/** The reading side of a state flow. */
interface MutableStateFlow {
    val value: Any?
}

/** A collector's place in a shared flow; taken while collecting, given back after. */
abstract class AbstractSlot {
    abstract fun allocateLocked(flow: AbstractSharedFlow): Boolean

    abstract fun freeLocked(flow: AbstractSharedFlow)
}

/**
 * The collectors' slots of a shared flow: a pool that doubles when full, guarded by the flow's
 * own lock.
 */
abstract class AbstractSharedFlow {
    @JvmField
    var slots: Array<AbstractSlot?>? = null

    /** How many slots collectors hold now. */
    @JvmField
    var nCollectors = 0

    /** Where the search for a free slot starts. */
    private var nextIndex = 0

    protected abstract fun createSlot(): AbstractSlot

    protected abstract fun createSlotArray(): Array<AbstractSlot?>

    fun allocateSlot(): AbstractSlot = synchronized(this) {
        val current = slots
        val pool = when {
            current == null -> createSlotArray().also { slots = it }
            nCollectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
            else -> current
        }
        var index = nextIndex
        var slot: AbstractSlot
        while (true) {
            slot = pool[index] ?: createSlot().also { pool[index] = it }
            index++
            if (index >= pool.size) index = 0
            if (slot.allocateLocked(this)) break
        }
        nextIndex = index
        nCollectors++
        slot
    }

    fun freeSlot(slot: AbstractSlot) {
        synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot.freeLocked(this)
        }
    }
}

/** The markers a state slot holds when no continuation is parked in it. */
object SlotStates {
    /** Taken, and the collector has seen the latest state (the library's NONE). */
    @JvmField
    val EMPTY_CANCELLED = Symbol("NONE")

    /** Taken, and a newer state waits for the collector (the library's PENDING). */
    @JvmField
    val EMPTY_PENDING = Symbol("PENDING")
}

/**
 * A state flow collector's slot: null when free, else one of the SlotStates markers or the
 * continuation of the parked collector.
 */
class StateSlot : AbstractSlot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(flow: AbstractSharedFlow): Boolean {
        if (state.get() != null) return false
        state.set(SlotStates.EMPTY_CANCELLED)
        return true
    }

    override fun freeLocked(flow: AbstractSharedFlow) {
        state.set(null)
    }
}

/** A named marker object. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** The stand-in for a null value where null means "nothing" (the library's NULL symbol). */
class EmptyMarker(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

object Sentinels {
    @JvmField
    val EMPTY = EmptyMarker("NULL")
}

/** sun.misc.Unsafe, read once from its theUnsafe field. */
object UnsafeAccess {
    @JvmField
    val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }

    @JvmStatic
    val unsafe: Unsafe
        get() = UNSAFE
}
