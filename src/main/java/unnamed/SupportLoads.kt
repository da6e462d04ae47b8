package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The support screen's load requests, written from their callers: SessionViewModel.load takes one
 * as its request and ActionCoroutine (kind 0) invokes it with its continuation, expecting the
 * request's kotlin.Result. Each asks the view model's SupportApi.
 */

/** Kind 2: the user's tickets, first page of 50 (the my-tickets screen's effect, CoroutineStep kind 6). */
class SessionLoadStep(
    @JvmField val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Lambda1 {
    override fun f(p1: Any?): Any? = start(p1) { viewModel.scope.listTickets(1, 50) }
}

/** Kind 0: the frequently asked questions, 50 of them (TaskSuspendLambda kind 13). */
class SessionLoadLambda(
    @JvmField val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Lambda1 {
    override fun f(p1: Any?): Any? = start(p1) { viewModel.scope.findFaqs(50) }
}

/** Runs the request in the caller's continuation: its Result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, request: suspend () -> Any?): Any? =
    request.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
