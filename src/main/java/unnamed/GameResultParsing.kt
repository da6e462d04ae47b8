package unnamed

/*
 * A finished game as leaderboard:getGameResult gives it ({gameId, winner, finalDay, players: [{id,
 * index, username, role, initialRole, isAlive, won, isInfected}]}), turned into the GameState the
 * result dialog shows (GameResultScreens reads the players, the game id and gameOver).
 */

/** The role whose server key is key (Role3's info.key), or null for a blank or unknown key. */
private fun roleOfKey(key: String): Role3? =
    if (key.isBlank()) null else Role3.values().firstOrNull { it.info.key == key }

/** The server's side name: "mafia", "independent", anything else the city. */
private fun factionOf(side: String): Faction = when (side.lowercase()) {
    "mafia" -> Faction.Mafia
    "independent" -> Faction.Independent
    else -> Faction.City
}

/**
 * The result's players in seat order with their final and first roles, the viewer (playerId) as the
 * current user and the game-over info (winner, how many won). infected holds each player's
 * isInfected mark by id as LeaderboardRepository read it; GameState has no field for it in this
 * build and no screen reads it, so it is not carried over.
 */
internal fun JsonObject.toGameState(infected: Map<String, Boolean>, playerId: String): GameState {
    val players = (this["players"].asArrayOrNull().orEmpty())
        .mapNotNull { it.asObjectOrNull() }
        .mapIndexed { position, player ->
            val role = roleOfKey(player.stringValue("role"))
            GamePlayer(
                player.stringValue("id"),
                player.intValue("index", default = position + 1),
                player.stringValue("username"),
                role,
                roleOfKey(player.stringValue("initialRole")) ?: role,
                player.boolValue("isAlive", default = true),
                false, false, false, false, false, false, false,
                null, 0, emptyList<Any>(), emptyList<Any>(),
            )
        }
        .sortedBy { it.index }
    val winners = (this["players"].asArrayOrNull().orEmpty())
        .mapNotNull { it.asObjectOrNull() }
        .count { it.boolValue("won", default = false) }
    val gameOver = GameOverInfo(factionOf(stringValue("winner")), winners, optLong("durationMs"))
    val finalDay = intValue("finalDay", default = 0)
    // Only the current user (bit 2), the players (4), the day (8192) and gameOver (mask3 8192)
    // come from here; everything else keeps the initial state's defaults.
    return GameState.copy(
        GameState.initial(stringValue("gameId")),
        null, playerId, players, 0, null, null, null, null, false, null, false, null, finalDay, null, null, null, false, null,
        null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
        null, null, null, null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
        false, gameOver, null, null, null, null, null, null, null, null, null,
        (2 or 4 or 8192).inv(), -1, 8192.inv(),
    )
}
