package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The account settings' "send code to the new number" button (AccountSettingsContent, kind 26),
 * written from its caller: asks for a one-time code for the number typed in the mobile field
 * (POST /auth/otp/request). While the request runs the state is the saving one (status 6), which
 * disables the button; a failure or an invalid number shows its message.
 */
class SendCodeAction(
    private val viewModel: ProfileSaveViewModel,
    private val mobile: State<*>,
    @JvmField val kind: Byte,
) : iu0 {
    override fun invoke(): Any {
        val number = (mobile.value as String?).orEmpty().trim()
        if (!PhoneValidator.isValid(number)) {
            viewModel.showMessage(PHONE_ERROR)
            return Unit
        }
        if (viewModel._uiState.value.isSaving) return Unit
        viewModel._uiState.value = ProfileEditState(null, 6, false)
        viewModel.viewModelScope.launch {
            when (val result = viewModel.saver.requestOtp(number)) {
                is Either.Success -> viewModel._uiState.value = ProfileEditState(null, 7, false)
                is Either.Failure -> viewModel.showMessage(ApiErrors.messageOf(result.error))
            }
        }
        return Unit
    }

    private companion object {
        const val PHONE_ERROR = "\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 11 \u0631\u0642\u0645\u06cc \u0648 \u0628\u0627 09 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
    }
}
