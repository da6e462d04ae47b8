package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Two tasks the app launches under one name (R8 merged them): the session check
 * ConnectionAwareViewModel.refresh launches, and the answer to a request to join a group from the
 * member list (SwitchedFunction kind 6). Their bodies are RoomSessionTask.kt's attemptRecovery and
 * respondToRequest (the names they use are joined in RoomSessionNames.kt).
 */
class RoomSessionTask private constructor(
    private val body: suspend CoroutineScope.() -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The session check: the stored token is validated with the server. A valid token shows the
     * main shell (SignedInState); a rejected one, which validateToken has already cleared, signs
     * out; no connection, a server error or an expired token shows the retry screen and retries
     * by itself (at most four checks); a forced refresh waits a backoff first.
     */
    constructor(
        viewModel: ConnectionAwareViewModel,
        forced: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(attemptRecovery(viewModel, forced))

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
    ) : this(respondToRequest(RequestListModel(model), request, accept))

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
