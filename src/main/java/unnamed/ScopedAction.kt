package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its caller (LaunchSuspendLambda: the friend requests screen's view model, each time
 * the socket connects): loads the friend requests through the social repository, the first page
 * when nextPage is false (Composition.setFlag, FriendRequestsViewModel.loadFriendRequests).
 */
class ScopedAction(
    @JvmField val viewModel: ScopedViewModel,
    @JvmField val nextPage: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { (viewModel.viewModel as Composition).setFlag(nextPage) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
