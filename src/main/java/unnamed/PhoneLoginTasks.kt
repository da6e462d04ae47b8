package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutines the phone sign-in callbacks launch (DispatchingContinuation kinds 2 and 3) on the
 * view model's scope: each runs AuthTasks' request with the number (and code) it was given.
 */

/** The code request for mobile (DispatchingContinuation kind 2; group kind 5). */
class SendCodeTask(
    private val viewModel: PhoneLoginViewModel,
    private val mobile: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { AuthTasks.sendCode(viewModel as AuthViewModel, mobile) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The check of code for phone (DispatchingContinuation kind 3; group kind 3). */
class VerifyCodeTask(
    private val viewModel: PhoneLoginViewModel,
    private val phone: String,
    private val code: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { AuthTasks.checkCode(viewModel as AuthViewModel, phone, code) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
