package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sends a new support ticket for the ticket form (ComposeHelpersKt2.ticketScreen), written from
 * its callers: the view model's state shows it submitting, then the error of a failed request;
 * a created ticket calls onDone (the form's onSubmit).
 */
object SupportTickets {
    // SupportUiState.copy's mask: a set bit keeps the current field. Bit 8 is submitting, 9 error.
    private const val SET_SUBMITTING_AND_ERROR = 0x7FF and (1 shl 8).inv() and (1 shl 9).inv()

    @JvmStatic
    fun submit(vm: SessionViewModel, subject: String, body: String, category: String, onDone: Aggregator) {
        update(vm, submitting = true, error = null)
        vm.viewModelScope.launch {
            val result = vm.scope.createTicket(subject, body, category)
            update(vm, submitting = false, error = result.exceptionOrNull()?.let { it.message ?: it.toString() })
            if (result.isSuccess) onDone.invoke()
        }
    }

    private fun update(vm: SessionViewModel, submitting: Boolean, error: String?) {
        while (true) {
            val current = vm.stateFlow.value as SupportUiState
            val next = SupportUiState.copy(current, null, null, 0, null, null, false, null, false, submitting, error, null, SET_SUBMITTING_AND_ERROR)
            if (vm.stateFlow.g(current, next)) return
        }
    }
}
