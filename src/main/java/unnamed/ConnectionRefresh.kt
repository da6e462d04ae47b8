package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Two tasks the app launches under one name (R8 merged them): the session check
 * ConnectionAwareViewModel.refresh launches, and the answer to a request to join a group from the
 * member list (SwitchedFunction kind 6).
 */
class RoomSessionTask private constructor(
    private val body: suspend CoroutineScope.() -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The session check: the stored token is validated with the server. A valid token shows the
     * main shell (SignedInState); a rejected one, which validateToken has already cleared, signs
     * out; any other failure (no connection, server error) shows the retry screen. A forced
     * refresh shows the refreshing flag while it runs.
     */
    constructor(
        viewModel: ConnectionAwareViewModel,
        forced: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ check(viewModel, forced) })

    /**
     * Accepts or declines a join request. The request leaves the incoming list only on success; a
     * failure shows its message instead. The busy flag for the request id, set by the caller
     * before launching, is cleared in both cases, and an accepted request reloads the members.
     */
    constructor(
        accept: Boolean,
        model: SelectionViewModel,
        request: GroupJoinRequest,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({ answer(model, request, accept) })

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private companion object {
        suspend fun check(viewModel: ConnectionAwareViewModel, forced: Boolean) {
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

        suspend fun answer(model: SelectionViewModel, request: GroupJoinRequest, accept: Boolean) {
            val requestId = request.id
            val result = model.holder.answerJoinRequest(requestId, accept)
            result.onSuccess {
                model.uiState.update { value ->
                    val state = value as GroupMembersUiState
                    GroupMembersUiState.copy(state, null, 0, false, false, 0, 0, null, null,
                        state.incoming.filter { it.id != requestId }, 255)
                }
                if (accept) model.setLoading(true)
            }
            result.exceptionOrNull()?.let { error ->
                model.uiState.update { value ->
                    GroupMembersUiState.copy(value as GroupMembersUiState, null, 0, false, false, 0, 0, null,
                        error.message, null, 383)
                }
            }
            model.updateSelection(requestId, false)
        }
    }
}
