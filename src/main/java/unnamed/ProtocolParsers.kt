package unnamed

/*
 * Parsers GameEventCodec calls for the lobby event bodies, under the holder names it uses.
 */

/** The role a player was switched to in a lobby; value is the wire form. */
enum class SwitchedRole(@JvmField val value: String) {
    PLAYER("player"),
    SUPERVISOR("supervisor"),
    ;

    companion object {
        /** An unknown value throws, so the event is dropped. */
        @JvmStatic
        fun of(value: String): SwitchedRole = entries.first { it.value == value }
    }
}

object UtilityHelpers {
    /** game:lobby:playerRoleSwitched: {targetId, newRole, assignedIndex?}. */
    @JvmStatic
    fun parseSwitchRole(data: JsonObject): SwitchPlayerRoleBroadcastPayload {
        val assignedIndex = if (data.isNull("assignedIndex")) null else data.getDouble("assignedIndex")
        val newRole = SwitchedRole.of(requireNotNull(data.getString("newRole")))
        val targetId = requireNotNull(data.getString("targetId"))
        return SwitchPlayerRoleBroadcastPayload(assignedIndex, newRole, targetId)
    }
}

/**
 * game:lobby:playerJoined: the player as the sync snapshot lists players, {id, index, username?,
 * avatarImage?}.
 */
fun parseUserInfo(data: JsonObject): UserInfo {
    val id = requireNotNull(data.getString("id"))
    val name = if (data.isNull("username")) null else data.getString("username")
    val avatar = if (data.isNull("avatarImage")) null else data.getString("avatarImage")
    return UserInfo(id, data.getDouble("index"), name, avatar)
}

/** game:lobby:listChanged: lobby ids to drop and lobbies to add or replace. */
data class ListChanges(@JvmField val removed: List<String>, @JvmField val upserts: List<LobbyListType>)
