/*
 * Applies group edits and profile edits in coroutines and reports the outcome through a UI state
 * flow. applyGroupUpdate edits the group, uploads profile bytes if given, reloads the group on
 * success, and always ends by clearing the loading flag. saveProfileUpdate sends the changed user
 * fields, then any security change. It stops at the first CallError and shows its message, and
 * only when both steps pass does it call saveProfile. AccountUpdateJob is a two-argument function
 * object that runs saveProfileUpdate with its stored fields on the continuation it receives.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun GroupManageViewModel.applyGroupUpdate(
    title: String,
    description: String,
    enabled: Boolean,
    bytes: ByteArray?,
    onSuccess: iu0
) {
    // mapCatching runs the upload only after editGroup succeeds, and a failed upload's exception
    // becomes the result's failure, so the single check below covers both steps; with null bytes
    // the edit's success stands.
    val r = repository.editGroup(title, description, enabled).mapCatching {
        if (bytes != null) repository.updateProfile(bytes).getOrThrow()
    }
    val ex = r.exceptionOrNull()
    if (ex == null) {
        // A failed reload is ignored: the old group stays in state, yet onSuccess still runs
        // because the edit itself worked.
        repository.loadGroup().onSuccess { group ->
            _uiState.update { it.copyWithDefaults(group = group) }
        }
        onSuccess()
    } else {
        _uiState.update { it.copyWithDefaults(error = ex.message) }
    }
    // Runs after either branch, so loading ends whatever the outcome.
    _uiState.update { it.copyWithDefaults(isLoading = false) }
}

suspend fun ProfileSaveViewModel.saveProfileUpdate(
    username: String?,
    gender: String?,
    bio: String?,
    securityChanged: Boolean,
    mobile: String,
    mobileCode: String?,
    currentPassword: String?,
    newPassword: String?
) {
    _uiState.value = ProfileEditState(null, 6, false)
    // The user call is made only when at least one of the three fields is non-null.
    if (username != null || gender != null || bio != null) {
        val params = RequestParams().apply {
            addField(username, "username")
            addField(gender, "gender")
            addField(bio, "bio")
        }
        val userRes = client.callFunction("user:updateUser", params)
        // Returning here skips the security change and saveProfile.
        if (userRes is CallError) {
            showMessage(userRes.message)
            return
        }
    }
    if (securityChanged) {
        // A blank number, including the empty string AccountUpdateJob passes for a null mobile, is
        // sent as null.
        val cleanMobile = if (mobile.isBlank()) null else mobile
        // The new password is forwarded only together with a current password; newPassword "x"
        // with currentPassword null sends null.
        val cleanNewPassword = if (currentPassword != null) newPassword else null
        val mobileRes = saver.connect(cleanMobile, mobileCode, currentPassword, cleanNewPassword)
        if (mobileRes is CallError) {
            val rawMessage = mobileRes.message
            // Known error codes are replaced by fixed message strings, the first two by identical
            // text; any other message is shown unchanged.
            val friendlyMessage = when (rawMessage) {
                "rate_limit_exceeded" -> "\u062a\u0644\u0627\u0634\u200c\u0647\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0628\u0648\u062f. \u0644\u0637\u0641\u0627\u064b 15 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."
                "cooldown_active" -> "\u062a\u0644\u0627\u0634\u200c\u0647\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0628\u0648\u062f. \u0644\u0637\u0641\u0627\u064b 15 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."
                "wrong password" -> "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a."
                "wrong mobile code" -> "\u06a9\u062f \u0634\u0645\u0627\u0631\u0647 \u062c\u062f\u06cc\u062f \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a."
                "mobile already in use" -> "\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a."
                "current password required" -> "\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631\u060c \u0631\u0645\u0632 \u0641\u0639\u0644\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
                else -> rawMessage
            }
            showMessage(friendlyMessage)
            return
        }
    }
    // Reached only when neither call returned a CallError.
    saveProfile(securityChanged)
}

/**
 * The account settings' save as SignUpAction launches it (written from its caller): the block runs
 * saveProfileUpdate with the changed fields (null for unchanged ones); [currentPassword] is the
 * settings' current-password field, [mobile] the new number (blank when unchanged) and
 * [mobileCode] the code sent to it.
 */
class AccountUpdateJob(
    private val view: ProfileSaveViewModel,
    private val username: String?,
    private val gender: String?,
    private val bio: String?,
    private val securityChanged: Boolean,
    private val currentPassword: String?,
    private val newPassword: String?,
    private val mobile: String?,
    private val mobileCode: String?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The scope argument is unused; the call is wrapped in a suspend lambda, started with the
     * given continuation, and its return value is passed back.
     */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            view.saveProfileUpdate(username, gender, bio, securityChanged, mobile ?: "", mobileCode, currentPassword, newPassword)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
