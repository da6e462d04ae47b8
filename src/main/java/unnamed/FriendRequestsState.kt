package unnamed

/**
 * What the friend-requests screen shows: the loaded requests (page by page), the server's
 * paging counters, and the action that is running, if any (only one at a time).
 */
data class FriendRequestsState(
    val friends: List<UserSearchItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 0,
    val totalPages: Int = 0,
    val isLoading: Boolean = false,
    val error: String? = null,
    val pendingAction: String? = null,
) : SearchUiState(pendingAction, isLoading)
