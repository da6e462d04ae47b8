package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

class SyncQueueController : LazyLayoutBase(), PointerInputModifierNode {

    var channel: ChannelHolder? = null

    // Holder sent through [channel] by ensureInitialized; cleared once a ReleaseAction for it is sent.
    var pending: PendingHolder? = null

    /**
     * Only the Main pass reacts. Type 4 launches SyncQueueTask variant 0, type 5 launches variant
     * 1, and other types are ignored.
     */
    override fun onPointerEvent(event: PointerEvent, pass: LoadPhase, bounds: IntSize) {
        if (pass != LoadPhase.Main) return
        when (event.type.toInt()) {
            4 -> Coroutines3.launch(
                nodeScope(), null, SyncQueueTask(this, null, 0.toByte()), 3
            )
            5 -> Coroutines3.launch(
                nodeScope(), null, SyncQueueTask(this, null, 1.toByte()), 3
            )
        }
    }

    override fun onDetach() { releasePending() }
    override fun onCancelPointerInput() { releasePending() }

    /**
     * Sends a new holder the first time it is called; no-op while one is pending.
     */
    suspend fun ensureInitialized() {
        // channel must be set before any of these calls, or the !! throws.
        if (pending != null) return
        val h = PendingHolder()
        channel!!.send(h)
        // pending is assigned only after send returns.
        pending = h
    }

    /**
     * Sends a [ReleaseAction] for the pending holder, if any, and clears it.
     */
    suspend fun flushPending() {
        val t = pending ?: return
        val mk = ReleaseAction(t)
        channel!!.send(mk)
        pending = null
    }

    /**
     * Non-suspending variant for the detach and cancel callbacks. pending is cleared whatever
     * trySend returns.
     */
    fun releasePending() {
        val t = pending ?: return
        val mk = ReleaseAction(t)
        channel!!.trySend(mk)
        pending = null
    }
}
