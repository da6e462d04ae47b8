package unnamed

/**
 * The kind of a night turn: the role action whose turn it is, or the mafia team's shared turn
 * (MAFIATEAM). key is the server's name (night_turn's action, the private snapshot's action).
 */
enum class Team(@JvmField val key: String) {
    HEAL("heal"),
    DETECT("detect"),
    SNIPE("snipe"),
    LINK("link"),
    CALLTODEFENSE("call_to_defense"),
    MAFIASHOT("mafia_shot"),
    NATO("nato"),
    DECEIVE("deceive"),
    YAKOUZA("yakouza"),
    BARTERING("bartering"),
    MAFIATEAM("mafia_team");

    /** key under the name the event serializers write. */
    @JvmField val value: String = key

    companion object {
        /** The turn kind named key; an unknown key throws. */
        @JvmStatic
        fun of(key: String): Team = entries.first { it.key == key }

        // The two sides under this name, as the prompts and the game screen compare a role's
        // faction with them.
        @JvmField
        val Mafia: Faction = Faction.Mafia

        @JvmField
        val City: Faction = Faction.City
    }
}

/** The private night-turn snapshot (a sync's or night_turn_authority's activeNightTurn) from its JSON. */
object NightTurnParsing {
    @JvmStatic
    fun parseActiveNightTurn(json: JsonObject): NightTurnPrivateSnapshot = NightTurnPrivateSnapshot(
        Team.of(json.getString("action")),
        strings(json, "allowedAbilities").map { key -> ActionType.values().first { it.label == key } },
        strings(json, "allowedCommands"),
        json.getString("endAt"),
        json.getString("narrationEndAt"),
        json.getString("narrationStart"),
        json.getString("playerId"),
        json.getString("startAt"),
        json.getDouble("turnIndex"),
    )

    private fun strings(json: JsonObject, key: String): List<String> {
        if (json.isNull(key)) return emptyList()
        val array = json.getJsonArray(key)
        return List(array.length()) { array.getString(it) }
    }
}
