package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The session check ConnectionAwareViewModel.refresh launches: the stored token is validated
 * with the server. A valid token shows the main shell (SignedInState); a rejected one, which
 * validateToken has already cleared, signs out; any other failure (no connection, server error)
 * shows the retry screen. A forced refresh shows the refreshing flag while it runs.
 */
class RoomSessionTask(
    private val viewModel: ConnectionAwareViewModel,
    private val forced: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { check() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun check() {
        if (forced) viewModel.isRefreshing.setValue(true)
        try {
            val state = when (viewModel.connectivity.validateToken()) {
                is Either.Success<*> -> SignedInState.INSTANCE
                else -> if (viewModel.connectivity.hasToken()) RetryState.INSTANCE else SignedOutState.INSTANCE
            }
            viewModel.uiState.setValue(state)
        } finally {
            if (forced) viewModel.isRefreshing.setValue(false)
        }
    }
}
