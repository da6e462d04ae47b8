package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LaunchedEffect blocks R8 gathered in one class, picked by kind. Kind 27 (a connector's lifetime):
 * first is the lifetime in milliseconds or null, second the connector's visible flag; after the
 * lifetime the flag goes false and the connector is no longer drawn, without a lifetime it stays.
 * Kind 23 (a ticket thread, TicketScreens.ChatLobbyGrid, keyed on the message count): first is the
 * list's state, second the ticket; the list scrolls to its last message.
 * Kind 4's body is not in this class yet.
 */
class i72(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind.toInt()) {
            27 -> {
                val lifetimeMs = first as Long? ?: return
                delay(lifetimeMs)
                (second as MutableState<Any?>).value = false
            }
            23 -> {
                val messages = (second as TicketDetail).messages
                if (messages.isNotEmpty()) (first as fy1).state.animateScrollToItem(messages.size - 1, 0)
            }
            else -> throw IllegalStateException("i72 kind $kind")
        }
    }
}
