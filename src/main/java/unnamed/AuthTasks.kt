package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * What AuthViewModel's bound callbacks run: the one-time-code
 * steps (request, verify) with the resend countdown. AuthUiState masks: a set bit keeps the
 * current field (0 loading, 2 error, 3 verifyingPhone, 4 resendSeconds, 5 pendingSignUp).
 */

/**
 * A request AuthViewModel.performAuth hands to AuthFlowTask: called with the task as its
 * continuation, it runs block and returns the AuthManager result, or COROUTINE_SUSPENDED.
 */
class AuthRequest(private val block: suspend () -> Any?) : tu0 {
    override fun f(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}


/** The text shown for a failed request: the message the server (or the transport) gave. */
object ApiErrors {
    @JvmStatic
    fun messageOf(error: ApiError): String = error.message
}

object AuthTasks {
    private const val PHONE_ERROR = "\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 11 \u0631\u0642\u0645\u06cc \u0648 \u0628\u0627 09 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
    private const val CODE_ERROR = "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f 5 \u0631\u0642\u0645\u06cc \u0627\u0633\u062a."

    // Masks: loading and error taken (122); loading, error and verifyingPhone (114); loading,
    // error and pendingSignUp (90).
    private const val LOADING_ERROR = 122
    private const val LOADING_ERROR_PHONE = 114
    private const val LOADING_ERROR_TICKET = 90

    @Suppress("UNCHECKED_CAST")
    private fun flow(viewModel: AuthViewModel): MutableStateFlow<Any?> = viewModel.uiStateFlow as MutableStateFlow<Any?>

    private fun state(viewModel: AuthViewModel): AuthUiState = flow(viewModel).value as AuthUiState

    private fun update(viewModel: AuthViewModel, loading: Boolean, error: String?, phone: String?, ticket: String?, mask: Int) =
        flow(viewModel).update { AuthUiState.copy(it as AuthUiState, loading, error, phone, 0, ticket, mask) }

    /** Drops the message once it has been shown (mask 123 takes only the error). */
    @JvmStatic
    fun clearError(viewModel: AuthViewModel) = update(viewModel, false, null, null, null, 123)

    /**
     * Asks for a code for mobile. An invalid number only shows an error. Nothing is sent while a
     * request is loading, nor for the same number before the resend countdown has run out. On
     * success the code panel shows for the number and the countdown starts from retry_after.
     */
    @JvmStatic
    fun requestOtp(viewModel: AuthViewModel, mobile: String) {
        if (!PhoneValidator.isValid(mobile)) {
            viewModel.setErrorMessage(PHONE_ERROR)
            return
        }
        val current = state(viewModel)
        if (current.loading || (current.verifyingPhone == mobile && current.resendSeconds > 0)) {
            return
        }
        viewModel.viewModelScope.launch { sendCode(viewModel, mobile) }
    }

    /** The request itself (SendCodeTask runs it too): POST /auth/otp/request, then the code panel. */
    suspend fun sendCode(viewModel: AuthViewModel, mobile: String) {
        update(viewModel, true, null, null, null, LOADING_ERROR)
        when (val result = viewModel.scope.requestOtp(mobile)) {
            is Either.Success -> {
                update(viewModel, false, null, mobile, null, LOADING_ERROR_PHONE)
                viewModel.setErrorMessage(result.value)
            }
            is Either.Failure -> update(viewModel, false, ApiErrors.messageOf(result.error), null, null, LOADING_ERROR)
        }
    }

    /**
     * Checks code for the number being verified (none: ignored). A code of other than 5
     * characters only shows an error; nothing is sent while loading. A known account is signed
     * in; a new number gets a signup ticket, which brings up the sign-up form.
     */
    @JvmStatic
    fun verifyOtp(viewModel: AuthViewModel, code: String) {
        val current = state(viewModel)
        val phone = current.verifyingPhone ?: return
        if (code.length != 5) {
            viewModel.setErrorMessage(CODE_ERROR)
            return
        }
        if (current.loading) {
            return
        }
        viewModel.viewModelScope.launch { checkCode(viewModel, phone, code) }
    }

    /** The check itself (VerifyCodeTask runs it too): POST /auth/otp/verify, then sign-in or sign-up. */
    suspend fun checkCode(viewModel: AuthViewModel, phone: String, code: String) {
        update(viewModel, true, null, null, null, LOADING_ERROR)
        when (val result = viewModel.scope.verifyOtp(phone, code)) {
            is Either.Success -> when (val value = result.value) {
                is VerifiedUser -> viewModel.onAuthSuccess(value.user, false)
                is SignupTicket -> update(viewModel, false, null, null, value.ticket, LOADING_ERROR_TICKET)
                else -> update(viewModel, false, null, null, null, LOADING_ERROR)
            }
            is Either.Failure -> update(viewModel, false, ApiErrors.messageOf(result.error), null, null, LOADING_ERROR)
        }
    }
}

/**
 * AuthViewModel's pending job (variant 0): counts resendSeconds down to 0, one a second. A new
 * countdown or a sign-in cancels it.
 */
class SignOutTask(private val viewModel: AuthViewModel, completion: Continuation<*>?, private val variant: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { countDown() }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun countDown() {
        val flow = viewModel.uiStateFlow as MutableStateFlow<Any?>
        while ((flow.value as AuthUiState).resendSeconds > 0) {
            delay(1000L)
            flow.update {
                val state = it as AuthUiState
                AuthUiState.copy(state, false, null, null, state.resendSeconds - 1, null, 111)
            }
        }
    }
}

/**
 * The sign-up request RegistrationForm hands to performAuth (POST /auth/sign-up with the signup
 * ticket). The password is optional: an empty one is left out of the request.
 */
class RegistrationRequest(
    viewModel: AuthViewModel,
    ticket: String,
    username: String,
    age: Int,
    gender: String,
    password: String,
    referralCode: String?,
    completion: Continuation<*>?,
) : tu0 {
    private val request = AuthRequest {
        viewModel.scope.signUp(SignUpRequest(ticket, username, age, gender, password.ifEmpty { null }, referralCode))
    }

    override fun f(p1: Any?): Any? = request.f(p1)
}

/** The birth year typed into the sign-up form as a number, or null when it is not one. */
object NumberParser {
    @JvmStatic
    fun parseOrNull(text: String): Int? = text.toIntOrNull()
}
