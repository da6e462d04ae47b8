package unnamed

import kotlin.coroutines.Continuation

/**
 * The requests the sign-in form hands AuthViewModel.performAuth, picked by kind. Kind 0: sign-in
 * with a username or mobile number (first) and a password (second), POST /auth/sign-in.
 */
class AuthRequestTask(
    private val viewModel: AuthViewModel,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : tu0 {
    override fun f(p1: Any?): Any? = when (kind.toInt()) {
        0 -> AuthRequest { viewModel.scope.signIn(SignInRequest(first, second)) }.f(p1)
        else -> throw IllegalStateException("AuthRequestTask kind $kind")
    }
}
