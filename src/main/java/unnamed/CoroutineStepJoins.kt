package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * CoroutineStep kind 4's steps, written from that caller and ConversationViewModel, whose
 * updateJob they fill: the conversation's connection is observed again (the chat repository's
 * observeConnection), in a block launched in the view model's scope.
 */

/** Kind 1: observes the conversation's connection (a suspend call taking its continuation). */
class ConversationRefreshStep(
    @JvmField val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kotlin.Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.service.observeConnection(viewModel.conversationId) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Kind 0: a launch block (scope, continuation) that runs the wrapped step. */
class WrappedStep(
    @JvmField val step: kotlin.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = step.invoke(continuation)
}
