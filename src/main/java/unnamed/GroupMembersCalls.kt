package unnamed

import kotlinx.coroutines.flow.update

/*
 * The group member list's load (SelectionViewModel.setLoading launches GroupMembersLoader), written
 * from its callers. TaggedHolder kind 17 holds the socket client and the group id. The server has
 * no paged members request: group:details carries every member, so a load fills page 1 of 1 and
 * the list's "next page" (StateAction kind 16) finds nothing more to ask for.
 */

/**
 * Loads the group's members (group:details) into the list's state; the group's owner and admins
 * also get its pending join requests (group:requests:incoming, kind "join"). A failure ends the
 * loading with the server's message as the error; busy marks are kept.
 */
suspend fun SelectionViewModel.loadMembers() {
    val client = holder.primary as SocketClient
    val groupId = holder.secondary as? String ?: ""
    client.connectSocket()
    val params = JsonObject()
    params.putString(groupId, "groupId")
    val group = when (val res = client.call("group:details", params)) {
        is ApiError -> {
            state.update { GroupMembersUiState.copy(it as GroupMembersUiState, null, 0, false, false, 0, 0, null, res.message, null, 371) }
            return
        }
        is ApiSuccess -> asObject(res.data) ?: JsonObject()
    }
    val selfId = ServiceLocator.getSessionStore().currentUser.value?.id
    val arr = group.array("members")
    val members = if (arr == null) emptyList() else List(arr.values.size) { parseMember(arr.objectAt(it), selfId) }
    val manager = members.any { it.isSelf && it.role != LobbyRole.Member }
    val incoming = if (manager) loadJoinRequests(client, groupId) else emptyList()
    val total = group.optInt(members.size, "memberCount")
    state.update { GroupMembersUiState.copy(it as GroupMembersUiState, members, total, false, false, 1, 1, null, null, incoming, 64) }
}

/**
 * A manager's action on a member: promoted to admin, demoted to member or removed from the group.
 * On success the list is loaded again (roles and members as the server now has them); a failure
 * shows the server's message. The member's busy mark, set by the caller, clears either way.
 */
suspend fun SelectionViewModel.manageMember(action: ManagerAction, member: GroupMember) {
    val client = holder.primary as SocketClient
    client.connectSocket()
    val params = JsonObject()
    params.putString(holder.secondary as? String ?: "", "groupId")
    params.putString(member.userId, "userId")
    val event = when (action) {
        ManagerAction.Promote -> "group:member:promote"
        ManagerAction.Demote -> "group:member:demote"
        ManagerAction.Remove -> "group:member:remove"
    }
    when (val res = client.call(event, params)) {
        is ApiError -> state.update { GroupMembersUiState.copy(it as GroupMembersUiState, null, 0, false, false, 0, 0, null, res.message, null, 383) }
        is ApiSuccess -> loadMembers()
    }
    updateSelection(member.userId, false)
}

/** One member row of group:details: its role beside the user's public profile. */
private fun parseMember(o: JsonObject, selfId: String?): GroupMember {
    val user = o.obj("user") ?: o
    val id = user.getId()
    val role = when (o.str("role", "")) {
        "owner" -> LobbyRole.Owner
        "admin" -> LobbyRole.Admin
        else -> LobbyRole.Member
    }
    return GroupMember(
        id,
        user.str("username", ""),
        ApiMappers.getOptionalString(user, "profileImage"),
        role,
        o.str("joinedAt", ""),
        user.optInt(0, "rankPoints"),
        user.optInt(0, "gamesPlayed"),
        FriendshipStatus.findByCode(user.str("friendshipStatus", "")),
        UserPresence(isOnline = user.str("presence", "") == "online", lastSeenAt = null),
        id == selfId,
    )
}

/** The requests to join the group that wait for a manager's answer. */
private suspend fun loadJoinRequests(client: SocketClient, groupId: String): List<GroupJoinRequest> {
    val params = JsonObject()
    params.putString("join", "kind")
    params.putString(groupId, "groupId")
    val res = client.call("group:requests:incoming", params) as? ApiSuccess ?: return emptyList()
    val arr = asObject(res.data)?.array("items") ?: return emptyList()
    return List(arr.values.size) { index ->
        val o = arr.objectAt(index)
        val user = o.obj("user") ?: o.obj("from") ?: JsonObject()
        GroupJoinRequest(o.getId(), user.getId(), user.str("username", ""), ApiMappers.getOptionalString(user, "profileImage"))
    }
}
