/*
 * Holds the profile-edit UI state as a flow: showMessage publishes a plain message, and
 * saveProfile validates the token before publishing one of two fixed messages with the saved flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProfileSaveViewModel : ViewModel() {

    private val profileRepository: SocketClient = ServiceLocator.getSocketClient()
    internal val saver: AuthManager = ServiceLocator.getAuthRepository()
    /**
     * The initial state has no message; each caller below writes its own number (5 or 1) in place
     * of this 7.
     */
    private val uiState: MutableStateFlow<ProfileEditState> = MutableStateFlow(ProfileEditState(null, 7, false))

    fun showMessage(message: String) {
        uiState.value = ProfileEditState(message, 5, false)
    }

    @JvmName("f")
    suspend fun saveProfile(saved: Boolean) {
        val result = saver.validateToken()
        // Either result publishes a message, so a failed validation still passes the saved flag
        // into the state.
        val message = when (result) {
            is Either.Success -> "تغییرات ذخیره شد."
            is Either.Failure -> "تغییرات ذخیره شد، اما دریافت پروفایل تازه ناموفق بود."
            else -> throw NoWhenBranchMatchedException()
        }
        uiState.value = ProfileEditState(message, 1, saved)
    }

    val uiStateFlow: StateFlow<ProfileEditState> = uiState.asStateFlow()

    // The names AccountUpdateJob's saveProfileUpdate uses.
    internal val _uiState get() = uiState
    internal val client get() = profileRepository
}
