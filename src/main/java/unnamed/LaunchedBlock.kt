package unnamed

import kotlin.coroutines.Continuation

/**
 * A launched block of the support screen's view model, picked by kind; written from its caller
 * (SessionViewModel.search, which marks the ticket detail as loading first): kind 24 loads the
 * ticket the query names (support:ticket:detail) and puts it, or the failure's message, in the
 * screen state, ending the load. The completion argument is the one R8's lambdas take; the
 * launch supplies its own.
 */
class LaunchedBlock(
    private val viewModel: SessionViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion)

    private suspend fun load() {
        val result = viewModel.scope.fetchTicket(query)
        val detail = result.getOrNull()
        val error = result.exceptionOrNull()?.let { it.message ?: it.toString() }
        // Replaces only ticketDetail, detailLoading and detailError (mask 1935), retrying when
        // another update got in between.
        while (true) {
            val current = viewModel.stateFlow.value as SupportUiState
            val next = SupportUiState.copy(current, null, null, 0, null, detail, false, error, false, false, null, null, 1935)
            if (viewModel.stateFlow.g(current, next)) return
        }
    }
}
