package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The open ticket's retry (TicketScreens.TicketLoadingState's button, from the ticket dialog g61):
 * fetches the ticket's thread again, as the dialog's load effect (vh kind 10) does.
 */
class TicketRetry(private val viewModel: SessionViewModel, private val ticketId: String) : iu0 {
    override fun a(): Any? {
        viewModel.viewModelScope.launch {
            val effect = SupportScreenActions.DetailEffect(viewModel, ticketId)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(this, continuation) }
        }
        return Unit
    }
}
