package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its callers: the snapshot read AuthFlowTask's list watcher turns into a flow (kind
 * 2): whether the list is scrolled away from its top.
 */
class StateSnapshot(private val state: Any?, private val kind: Byte) : () -> Any? {
    /**
     * R8 merged the runtime's Snapshot in under this name (kind 0): the Java snapshot code
     * (SnapshotRuntime, ActionDispatcher3 kind 2) holds a real snapshot through it.
     */
    constructor(snapshot: androidx.compose.runtime.snapshots.Snapshot) : this(snapshot, 0)

    /** The snapshot a kind-0 instance stands for. */
    val snapshot: androidx.compose.runtime.snapshots.Snapshot
        get() = state as androidx.compose.runtime.snapshots.Snapshot

    /** The snapshot's read observer, or null when it has none. */
    fun readObserver(): ApiFactory? {
        val observer = SnapshotRuntime.readObserverOf(snapshot) ?: return null
        return object : ApiFactory {
            override fun invoke(p1: Any?): Any? {
                observer.invoke(p1)
                return Unit
            }
        }
    }

    override fun invoke(): Any? {
        check(kind == 2.toByte()) { "StateSnapshot kind $kind" }
        val list = state as LazyListState
        return list.firstVisibleItemIndex > 0 || list.firstVisibleItemScrollOffset > 0
    }
}

/**
 * Written from its callers: the collector of AuthFlowTask's list watcher: each snapshot of "scrolled"
 * goes into the target state while the watcher is enabled; disabled, the target stays false.
 */
class ScrollStateCollector(private val enabled: Boolean, private val target: androidx.compose.runtime.MutableState<Any?>) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = enabled && value == true
    }
}

/**
 * Written from its callers: the block AuthFlowTask runs each time its lifecycle is started (kind
 * 2): the target state is true while started and false again when the lifecycle stops.
 */
class StartedBlock(private val target: androidx.compose.runtime.MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            target.value = true
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                target.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
