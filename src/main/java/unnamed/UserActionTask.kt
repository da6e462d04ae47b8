package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its caller (ActionLauncher: the friend request dialog's two buttons): answers
 * userId's friend request through the social repository, kind 0 accepts it
 * (Composition.requestRecord), any other kind turns it down (Composition.loadItem).
 */
class UserActionTask(
    @JvmField val viewModel: ScopedViewModel,
    @JvmField val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val repository = viewModel.viewModel as Composition
        val block: suspend () -> Any? = {
            if (kind.toInt() == 0) repository.requestRecord(userId) else repository.loadItem(userId)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
