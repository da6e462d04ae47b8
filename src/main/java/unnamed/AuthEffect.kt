package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effects of the sign-in screen (ComposeUiHelpers.AdaptiveViewModelContent), run as the
 * LaunchedEffect block. Kind 0, keyed on the signed-in user: once there is one, the latest
 * onSignedIn callback runs (first is the state, second the callback's updated state). Kind 1,
 * keyed on the error: a message is shown as a toast and then cleared, so the same message can
 * show again (first is the view model, second the state).
 */
class AuthEffect(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : xu0 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run() {
        if (kind == 0.toByte()) {
            val state = (first as State<Any?>).value as AuthUiState
            if (state.user != null) {
                ((second as State<Any?>).value as Function0<Any?>).invoke()
            }
        } else {
            val viewModel = first as AuthViewModel
            val error = ((second as State<Any?>).value as AuthUiState).error ?: return
            NotificationDispatcher.post(error, false)
            AuthTasks.clearError(viewModel)
        }
    }
}
