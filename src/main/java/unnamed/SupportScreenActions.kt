package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The support screen's requests for an open ticket (TicketScreens.TicketStatusText): its messages are
 * fetched, and a reply is sent; each result goes into the screen's state (the ticket's detail, or
 * the request's error), and a sent reply clears the draft.
 */
object SupportScreenActions {
    // SupportUiState.copy's mask: a set bit keeps that field. Bit 4 ticketDetail, 5 detailLoading,
    // 6 detailError, 8 submitting, 9 error.
    private const val KEEP = 0x7FF

    @JvmStatic
    fun reply(viewModel: SessionViewModel, ticketId: String, body: String, draft: MutableState<Any?>) {
        if (body.isBlank()) return
        update(viewModel) { SupportUiState.copy(it, null, null, 0, null, null, false, null, false, true, null, null, KEEP and (1 shl 8).inv() and (1 shl 9).inv()) }
        viewModel.viewModelScope.launch {
            val result = viewModel.scope.replyToTicket(ticketId, body)
            update(viewModel) {
                val detail = result.getOrNull()
                SupportUiState.copy(it, null, null, 0, null, detail, false, null, false, false, result.exceptionOrNull()?.message, null,
                    KEEP and (1 shl 8).inv() and (1 shl 9).inv() and (if (detail != null) (1 shl 4).inv() else KEEP))
            }
            if (result.isSuccess) draft.value = ""
        }
    }

    private fun update(viewModel: SessionViewModel, change: (SupportUiState) -> SupportUiState) {
        while (true) {
            val current = viewModel.stateFlow.value as SupportUiState
            if (viewModel.stateFlow.g(current, change(current))) return
        }
    }

    /** The LaunchedEffect block that fetches an open ticket's detail (nothing while none is open). */
    class DetailEffect(private val viewModel: SessionViewModel, private val ticketId: String?) : xu0 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val block: suspend () -> Unit = { fetch() }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        }

        private suspend fun fetch() {
            val id = ticketId ?: return
            update(viewModel) { SupportUiState.copy(it, null, null, 0, null, null, true, null, false, false, null, null, KEEP and (1 shl 5).inv() and (1 shl 6).inv()) }
            val result = viewModel.scope.fetchTicket(id)
            update(viewModel) {
                val detail = result.getOrNull()
                SupportUiState.copy(it, null, null, 0, null, detail, false, result.exceptionOrNull()?.message, false, false, null, null,
                    KEEP and (1 shl 5).inv() and (1 shl 6).inv() and (if (detail != null) (1 shl 4).inv() else KEEP))
            }
        }
    }
}
