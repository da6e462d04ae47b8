package unnamed

/** The social screen's name for GroupKind (a join request or an invitation). */
typealias GroupRequestType = GroupKind

/**
 * A request touching the user and a group: their own request to join it, or the group's
 * invitation to them.
 */
data class GroupRequest(
    @JvmField val id: String,
    @JvmField val type: GroupKind,
    @JvmField val groupId: String,
    @JvmField val groupTitle: String,
    @JvmField val groupProfile: String?,
    @JvmField val createdAt: String,
)

/**
 * The groups tab: the user's groups, the groups found by the last search (or suggested when the
 * query is blank), how many requests wait, and the caps on groups joined and owned.
 */
data class GroupsState(
    @JvmField val groups: List<GroupState> = emptyList(),
    @JvmField val suggested: List<GroupState> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val requestCount: Int = 0,
    @JvmField val maxGroups: Int = 10,
    @JvmField val maxOwnedGroups: Int = 2,
    @JvmField val loading: Boolean = false,
    @JvmField val searching: Boolean = false,
    @JvmField val error: String? = null,
) {
    fun groupCount(): Int = groups.size

    /** Groups the user owns, counted against maxOwnedGroups. */
    fun ownedCount(): Int = groups.count { it.role == LobbyRole.Owner }
}

/** The user's open group requests (sent joins and received invitations). */
data class GroupRequestsState(
    @JvmField val requests: List<GroupRequest> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

// The social facade (Composition) builds its groups part's two states under the chat screen's
// names (ChatUiState itself is the direct chat's state class).
fun ChatUiState(): GroupsState = GroupsState()
typealias ChatDetailState = GroupRequestsState
