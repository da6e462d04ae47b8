package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The hover node (SyncQueueController, foundation's hoverable node) joined to the real library: its
 * channel is the interaction source, a pending holder is a hover enter, a release is its exit.
 */

/** The pointer pass the node's events arrive in. */
typealias LoadPhase = PointerEventPass

/** The event type's number: press 1, release 2, move 3, enter 4, exit 5, scroll 6, else 0. */
fun PointerEventType.toInt(): Int = when (this) {
    PointerEventType.Press -> 1
    PointerEventType.Release -> 2
    PointerEventType.Move -> 3
    PointerEventType.Enter -> 4
    PointerEventType.Exit -> 5
    PointerEventType.Scroll -> 6
    else -> 0
}

/** The node's coroutine scope (cancelled when the node is detached). */
fun SyncQueueController.nodeScope(): CoroutineScope = coroutineScope

/** The exit of the hover the holder entered. */
class ReleaseAction(@JvmField val holder: PendingHolder)

/**
 * The interaction source the node reports hovers to: a holder sent is a new hover enter (kept in
 * the holder), a release sends that enter's exit.
 */
class ChannelHolder(@JvmField val source: MutableInteractionSource) {
    suspend fun send(value: Any) {
        source.emit(toInteraction(value))
    }

    fun trySend(value: Any): Boolean = source.tryEmit(toInteraction(value))

    private fun toInteraction(value: Any): HoverInteraction = when (value) {
        is PendingHolder -> HoverInteraction.Enter().also { value.value = it }
        is ReleaseAction -> HoverInteraction.Exit(value.holder.value as HoverInteraction.Enter)
        else -> throw IllegalArgumentException("not a hover: $value")
    }
}

/** The node's pointer work: kind 0 reports the hover's enter, kind 1 its exit. */
class SyncQueueTask(
    @JvmField val node: SyncQueueController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (kind.toInt() == 0) node.ensureInitialized() else node.flushPending()
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
