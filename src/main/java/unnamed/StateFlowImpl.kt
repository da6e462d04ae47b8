/*
 * Holds one current value in a volatile field read and written through Unsafe at STATE_OFFSET, and
 * wakes collectors when it changes. Every write goes through updateState, which swaps the value
 * under the object's monitor and then, outside it, walks the slots, resuming stored continuations
 * and marking running collectors EMPTY_PENDING. Each collect call owns one slot and loops: it
 * reads the value, emits it if it differs by equals from the last one emitted, then consumes a
 * pending mark or suspends. The parity of version lets only one writer walk the slots at a time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import sun.misc.Unsafe

/**
 * Null values are stored as Sentinels.EMPTY, so the stored state is never null. A null expectation
 * in updateState can therefore mean "any state". It is the library's MutableStateFlow too (ro3,
 * the view models' state flows, is this class under R8's name).
 */
open class StateFlowImpl(
    initial: Any?,
) : AbstractSharedFlow(), kotlinx.coroutines.flow.MutableStateFlow<Any?>, MutableStateFlow, SuspendableState, Collector, MutableStateCell,
    ValueCollector {

    @Volatile
    private var `_state$volatile`: Any? = initial

    /**
     * Even while no writer is walking the slots, odd while one is. A write at 0 makes it 1 and
     * walks; a write arriving meanwhile makes it 3 and returns; the walker then sees 3, walks
     * again and ends by setting 4.
     */
    var version: Int = 0

    /** How many collectors are collecting now. */
    private val subscriptions = kotlinx.coroutines.flow.MutableStateFlow(0)

    override val subscriptionCount: StateFlow<Int>
        get() = subscriptions

    override val replayCache: List<Any?>
        get() = listOf(value)

    override fun createSlot(): AbstractSlot {
        return StateSlot()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<AbstractSlot?> {
        return arrayOfNulls<StateSlot>(2) as Array<AbstractSlot?>
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = allocateSlot() as StateSlot
        // The count is raised only after a slot is held. The finally block frees the slot and
        // lowers the count on every exit, cancellation included.
        subscriptions.update { it + 1 }
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
                // Checked on every pass, so a cancelled collector stops even when updates keep it
                // from suspending.
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // oldState starts null, so the first pass always emits; later values equal by
                // equals to the last emitted one are skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === Sentinels.EMPTY) null else newState)
                    oldState = newState
                }
                // A pending update is taken without suspending; otherwise wait until one arrives.
                val previous = slot.state.getAndSet(SlotStates.EMPTY_CANCELLED)
                if (previous === SlotStates.EMPTY_PENDING) {
                    continue
                }
                // The continuation is stored only while the slot still holds EMPTY_CANCELLED. If a
                // writer has changed the slot in between, the coroutine resumes at once, so that
                // update is not missed.
                suspendCancellableCoroutine<Unit> { cont ->
                    val slotRef = slot.state
                    while (!slotRef.compareAndSet(SlotStates.EMPTY_CANCELLED, cont)) {
                        if (slotRef.get() !== SlotStates.EMPTY_CANCELLED) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
            subscriptions.update { it - 1 }
        }
    }

    /** Collection by any library collector goes through the loop above. */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        collect(collector as? ValueCollector ?: object : ValueCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val sentinel = Sentinels.EMPTY
        // Null arguments become EMPTY, so a null expect matches only a state holding null, unlike
        // a null expectedState passed to updateState directly.
        return updateState(expect ?: sentinel, update ?: sentinel)
    }

    override var value: Any?
        get() {
            val sentinel = Sentinels.EMPTY
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
            return if (state === sentinel) null else state
        }
        set(value) {
            updateState(null, value ?: Sentinels.EMPTY)
        }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var slots: Array<AbstractSlot?>? = null
        var gen = 0
        synchronized(this) {
            val unsafe: Unsafe = UnsafeAccess.unsafe
            val oldState = unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // When the new value is equal by equals, nothing is written and no collector is woken,
            // yet the call counts as success.
            if (oldState == newState) {
                return true
            }
            unsafe.putObjectVolatile(this, STATE_OFFSET, newState)
            val currentVersion = version
            // An odd version means another caller is already notifying the slots.
            if ((currentVersion and 1) != 0) {
                // Adding 2 keeps the version odd but changed, so the running walker goes round
                // again and covers this write.
                version = currentVersion + 2
                return true
            }
            val newVersion = currentVersion + 1
            version = newVersion
            slots = this.slots
            gen = newVersion
        }
        var currentGen = gen
        var currentSlots = slots
        while (true) {
            @Suppress("UNCHECKED_CAST")
            (currentSlots as Array<StateSlot?>?)?.let { arr ->
                for (slot in arr) {
                    if (slot != null) {
                        val slotRef = slot.state
                        while (true) {
                            val pending = slotRef.get()
                            if (pending == null || pending === SlotStates.EMPTY_PENDING) {
                                break
                            }
                            if (pending === SlotStates.EMPTY_CANCELLED) {
                                // The collector is between checks rather than suspended. Marking
                                // EMPTY_PENDING makes its next getAndSet see the update, so it
                                // loops instead of suspending; if the slot changed meanwhile, the
                                // new content is handled from the top.
                                var needRetry = false
                                while (true) {
                                    if (slotRef.compareAndSet(pending, SlotStates.EMPTY_PENDING)) {
                                        break
                                    }
                                    if (slotRef.get() !== pending) {
                                        needRetry = true
                                        break
                                    }
                                }
                                if (!needRetry) {
                                    break
                                }
                                continue
                            }
                            var worked = false
                            while (true) {
                                // Otherwise the slot holds a suspended continuation. Only the
                                // caller that wins this compare-and-set resumes it, so it is
                                // resumed once.
                                if (slotRef.compareAndSet(pending, SlotStates.EMPTY_CANCELLED)) {
                                    @Suppress("UNCHECKED_CAST")
                                    (pending as CancellableContinuation<Unit>).resume(Unit)
                                    worked = true
                                    break
                                }
                                if (slotRef.get() !== pending) break
                            }
                            if (worked) {
                                break
                            }
                            continue
                        }
                    }
                }
            }
            synchronized(this) {
                val g = version
                // An unchanged version means no write came in during the walk, so the version is
                // made even again. Otherwise the slots are walked again under the newer version.
                if (g == currentGen) {
                    version = currentGen + 1
                    return true
                }
                currentGen = g
                currentSlots = this.slots
            }
        }
    }

    companion object {
        /**
         * Looked up by the backing field's name, so renaming the property makes getDeclaredField
         * throw when the class is initialised.
         */
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
