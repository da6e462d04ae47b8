package unnamed
import kotlin.Result

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A group as group:details describes it: title, description, picture, members and cap, privacy. */
open class GroupDetails(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val profile: String?,
    @JvmField val memberCount: Int,
    @JvmField val maxMembers: Int,
    @JvmField val isPrivate: Boolean,
) {
    /** The picture's address under the name the group settings screen reads (profile). */
    @JvmField val imageUrl: String? = profile

    override fun equals(other: Any?): Boolean = other is GroupDetails && other.id == id && other.title == title &&
        other.description == description && other.profile == profile && other.memberCount == memberCount &&
        other.maxMembers == maxMembers && other.isPrivate == isPrivate

    override fun hashCode(): Int = listOf(id, title, description, profile, memberCount, maxMembers, isPrivate).hashCode()

    override fun toString(): String =
        "GroupDetails(id=$id, title=$title, description=$description, profile=$profile, memberCount=$memberCount, maxMembers=$maxMembers, isPrivate=$isPrivate)"
}

/**
 * The group readers build it under this name: in full from group:details (ResponseMapper), or as a
 * summary (id, member count, name, cap, avatar) inside other answers (ApiMappers).
 */
class GroupInfo : GroupDetails {
    constructor(id: String, title: String, description: String, profile: String?, memberCount: Int, maxMembers: Int, isPrivate: Boolean) :
        super(id, title, description, profile, memberCount, maxMembers, isPrivate)

    constructor(id: String, memberCount: Int, name: String, maxMembers: Int, avatarUrl: String?) :
        super(id, name, "", avatarUrl, memberCount, maxMembers, false)
}

/**
 * GroupRepository's calls as kotlin Results: its functions hand back the mapped value, or a
 * Failure carrying the error.
 */
class GroupResults(@JvmField val group: GroupRepository) {
    suspend fun editGroup(title: String, description: String, isPrivate: Boolean): Result<Any?> =
        unbox(group.editGroup(title, description, isPrivate))

    suspend fun updateProfile(bytes: ByteArray): Result<Any?> = unbox(group.updateProfile(bytes))

    suspend fun loadGroup(): Result<GroupDetails> = unbox(group.getGroupDetails()).map { it as GroupDetails }

    /** The members blocked from the group (group:blocked), as InviteState rows. */
    suspend fun loadBlocked(): Result<List<*>> = unbox(group.getBlockedUsers()).map { it as List<*> }

    private fun unbox(value: Any?): Result<Any?> =
        if (value is Failure) Result.failure(value.cause) else Result.success(value)
}

/** The group settings screen: edits the group, uploads its picture and shows the result. */
class GroupManageViewModel(group: GroupRepository) : pe1(
    GroupManageUiState(null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptySet<String>(), emptySet<String>(), false, null),
) {
    internal val repository = GroupResults(group)

    /** The state (FriendSearchViewModel's uiState) with its type. */
    @Suppress("UNCHECKED_CAST")
    internal val _uiState: MutableStateFlow<GroupManageUiState> get() = uiState as MutableStateFlow<GroupManageUiState>
}

/** A copy with the group, the blocked members, the error or the saving flag replaced. */
fun GroupManageUiState.copyWithDefaults(
    group: GroupDetails? = details,
    error: String? = this.error,
    isLoading: Boolean = saving,
    blocked: List<*> = this.blocked,
): GroupManageUiState = GroupManageUiState(group, sentInvites, blocked, searchResults, invitedIds, busyIds, isLoading, error)
