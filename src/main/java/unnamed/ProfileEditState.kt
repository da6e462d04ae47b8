package unnamed

/**
 * The account-settings save state: the message to show, a code (the callers pass 7 at the start,
 * 6 when a save begins, 5 with a message, 1 once saved) and whether the security fields were saved.
 */
data class ProfileEditState(
    @JvmField val message: String?,
    @JvmField val status: Int,
    @JvmField val saved: Boolean,
) : SaveStatus(status == 6)
