/*
 * Turns one decoded run-event object into a VersionedGameEvent: parseVersionedGameEvent reads the
 * envelope fields and the optional state flow, then hands the payload object to parsePayload.
 * parsePayload picks a payload type by the event name and builds it from the private JsonObject
 * helpers at the end. Those helpers set the conventions every branch follows: req for keys that
 * must be present, the OrNull forms for optional values, and values and numbers for collections
 * that fall back to empty. A key with an unexpected label, such as an unknown action or reason,
 * ends in an exception from first rather than a default.
 */
package unnamed

/*
 * Parses the envelope of a versioned run event and its payload. The payload keys are those
 * ComposeHelpersKt2.toJson writes back for the same payload types. A missing required key throws,
 * and GameEventCodec then drops the event.
 */

object VersionedEventParser {
    /** {version, event, gameId, transitionId, revision?, state?, payload}. */
    @JvmStatic
    fun parseVersionedGameEvent(data: JsonObject): VersionedGameEvent {
        // The event name is read first because parsePayload chooses the payload type by it; the
        // full name, prefix included, is also kept in the result.
        val event = data.req("event")
        // When state is absent, or has no flow, the event still gets a GameEventState, with a null
        // flow, so the result's state is never null.
        val stateJson = data.objOrNull("state")
        val flowJson = stateJson?.objOrNull("flow")
        val state = GameEventState(flowJson?.let { FlowParsing.parseFlow(it) })
        // Kotlin evaluates these arguments left to right, so the payload is parsed before
        // revision, transitionId and version are read, and the first failing key ends the whole
        // parse.
        return VersionedGameEvent(
            event,
            data.req("gameId"),
            parsePayload(event, data.getJsonObject("payload")),
            data.optDouble(0.0, "revision"),
            state,
            data.req("transitionId"),
            data.getDouble("version"),
        )
    }

    /** The payload of run event [event]; events the client does not model throw. */
    @JvmStatic
    fun parsePayload(event: String, p: JsonObject): Action = when (event.removePrefix("game:v1:run:")) {
        "roleAssignment" -> RoleAssignmentData(RoleCode(p.req("role")), p.optDouble(0.0, "wait"))
        "talk" -> TalkData(
            p.req("playerId"),
            p.req("startTalkTime"),
            p.req("finishTalkTime"),
            p.strOrNull("nextPlayerId"),
            p.dblOrNull("turnIndex")?.toInt(),
            p.dblOrNull("totalTurns")?.toInt(),
            if (p.isNull("isFirstSpeaker")) null else p.getBoolean("isFirstSpeaker"),
            if (p.isNull("challengeUsedBy")) null else p.strings("challengeUsedBy"),
            p.strOrNull("resumeAt"),
            // The turn's kind, as the sync's talk status reads it: an unknown one is the first.
            runCatching { SyncListener.talkTypeOf(p.strOrNull("type")) }.getOrNull() ?: TurnAction.values().first(),
        )
        "status_vote" -> GameStatusVoteData(p.getDouble("currentDay"), p.req("endAt"), p.cue(), p.req("startAt"))
        "status_vote_cast" -> GameStatusVoteCastData(p.req("commandId"), p.req("playerId"), p.req("transitionId"))
        "status_vote_results" -> GameStatusVoteResultsData(
            p.req("status"),
            p.dblOrNull("cityDeath")?.toInt(),
            p.dblOrNull("mafiaDeath")?.toInt(),
        )
        "game_over" -> GameOverData(
            p.req("winner"),
            p.values("cityPlayers").map { ComposeUiUtils.parsePlayer(it as JsonObject) },
            p.values("mafiaPlayers").map { ComposeUiUtils.parsePlayer(it as JsonObject) },
            p.optDouble(0.0, "durationMs"),
            p.optDouble(0.0, "finalDay"),
        )
        "detective_result" ->
            DetectiveResultData(p.getBoolean("result"), p.req("targetId"), p.optDouble(0.0, "targetIndex"))
        "night_results" -> GameNightResults(p.cue(), ArrayList(p.values("deaths").map { DeathEntry((it as JsonObject).req("playerId")) }))
        "player_abandoned" -> PlayerAbandonedData(p.req("playerId"), p.optDouble(0.0, "holdMs"), p.req("reason"))
        "bartering_announcement" -> GameBarteringAnnouncementData(p.getBoolean("happened"), p.cue())
        "bartering_sacrificed" -> BarteringSacrificedData(p.req("sacrificeId"))
        "bartering_familiarization" -> BarteringFamiliarizationData(
            p.getDouble("durationMs"),
            requireNotNull(p.cue()),
            if (p.isNull("teamAudio")) null else p.getBoolean("teamAudio"),
        )
        "night_turn" -> parseNightTurn(p)
        "night_turn_authority" ->
            NightTurnAuthorityData(p.objOrNull("activeNightTurn")?.let(NightTurnParsing::parseActiveNightTurn))
        "midnight_action" -> MidnightActionData(
            p.req("action"),
            p.strOrNull("performerId"),
            if (p.isNull("targets")) null else p.strings("targets"),
            p.objOrNull("metadata")?.let(::parseMetadata),
        )
        "night_action_committed" -> NightActionCommittedData(p.strOrNull("action"))
        "nato_proposed" -> NatoProposedData(p.req("performerId"), p.req("targetId"), p.req("guessedRole"))
        "nato_decision" -> NatoDecisionData(
            p.getBoolean("approved"),
            p.req("performerId"),
            p.req("targetId"),
            p.req("guessedRole"),
        )
        "bazpors_mode" -> p.getJsonArray("targets").let { a -> BazporsModeData(List(a.length()) { a.getJsonObject(it).let { t -> StatusTarget(t.getDouble("index"), t.req("id")) } }) }
        "bazpors_result" ->
            BazporsResultData(p.req("status"), p.strOrNull("eliminatedPlayer"), p.numbers("votingResults"))
        "bazpors_vote_cast" -> BazporsVoteCastData(p.req("voterId"), p.req("targetId"))
        "challenge_request" -> ChallengeRequestData(p.req("challengerId"), p.req("commandId"), p.req("transitionId"))
        "challenge_accepted" -> ChallengeAcceptedData(
            p.req("challengerId"),
            p.req("speakerId"),
            p.req("commandId"),
            p.req("transitionId"),
        )
        "phase_changed" -> GameViewUtils.parseDayState(p)
        "vote_cast" -> VoteCastData(p.req("playerId"), p.req("commandId"), p.req("transitionId"))
        "vote_target" -> VoteTargetData(
            p.req("playerId"),
            p.req("startAt"),
            p.req("endAt"),
            p.strOrNull("nextPlayerId"),
            !p.isNull("isFirstTarget") && p.getBoolean("isFirstTarget"),
        )
        "vote_results" -> VoteResultsData(p.strOrNull("eliminatedPlayer"), p.req("cause"))
        "flow_changed" -> GameFlowChangedData(p.getBoolean("changed"))
        "step_skipped" -> StepSkippedData(p.req("skippedAt"))
        "mafia_awareness" -> MafiaAwarenessData(
            p.strings("mafiaMembers"),
            !p.isNull("conversion") && p.getBoolean("conversion"),
        )
        "command_ack" -> CommandAckData(p.req("command"), p.req("commandId"), p.req("transitionId"))
        "command_error" -> CommandErrorData(p.strOrNull("commandId"), p.req("reason"), p.strOrNull("transitionId"))
        "chaos_started" -> ChaosStartedData(p.strings("playerIds"))
        "chaos_vote" -> GameChaosVoteData(
            p.req("endAt"),
            p.cue(),
            ArrayList(p.strings("playerIds")),
            p.getDouble("round"),
            p.req("startAt"),
        )
        "chaos_vote_cast" -> GameChaosVoteCastData(p.req("targetId"), p.req("voterId"))
        "chaos_handshake" -> ChaosHandshakeData(p.req("chooserId"), p.req("startAt"), p.req("endAt"))
        "chaos_result" -> ChaosResultData(p.req("chooserId"), p.strOrNull("partnerId"), p.req("winner"))
        "game_aborted" -> GameAbortedData(SocketCloseReason.entries.first { it.code == p.req("reason") })
        // Another player's night action: targets may be left out (none chosen).
        "night_action" -> GameNightActionBroadcastData(
            ActionType.values().first { it.label == p.req("action") },
            p.req("commandId"),
            p.objOrNull("metadata")?.let(::parseMetadata),
            p.cue(),
            p.req("performerId"),
            if (p.isNull("targets")) ArrayList() else ArrayList(p.strings("targets")),
            p.req("transitionId"),
        )
        "trust_action" -> TrustActionData(TrustAction2.entries.first { it.value == p.req("action") }, p.req("playerId"))
        // The decision window and one voter's turn; the events carry no command fields and no
        // decision.
        "bazpors_decision" -> BazporsDecisionData(
            "", null, "", p.strOrNull("actorId"), p.strOrNull("startTime"), p.strOrNull("finishTime"),
        )
        "bazpors_vote" -> BazporsVoteData(
            "", "", "",
            p.req("votingPlayerId"),
            p.strOrNull("startTime"),
            p.strOrNull("finishTime"),
            p.strOrNull("nextVoterId"),
            !p.isNull("isFirstVoter") && p.getBoolean("isFirstVoter"),
        )
        else -> throw IllegalArgumentException("Unsupported run event: $event")
    }

    /**
     * The turn's action string becomes a Team through Team.of. Each allowed command must match an
     * ActionKind label exactly, or first throws and the event is dropped. For example, a command
     * list of one known label yields a one-element list of that kind.
     */
    private fun parseNightTurn(p: JsonObject): GameNightTurnData = GameNightTurnData(
        Team.of(p.req("action")),
        // The commands as ActionKinds (their labels on the wire), as toJson writes them back.
        p.strings("allowedCommands").map { command -> ActionKind.values().first { it.label == command } },
        p.req("endAt"),
        p.cue(),
        p.req("narrationEndAt"),
        p.req("narrationStart"),
        p.req("playerId"),
        p.req("startAt"),
        p.getDouble("turnIndex"),
    )

    /**
     * Every metadata field is optional and is read as null when isNull reports its key.
     * defensePair is copied into an ArrayList, and investigationResult stays a nullable Boolean,
     * so a missing result and false stay distinct.
     */
    private fun parseMetadata(m: JsonObject): GameMidnightActionDataMetadata = GameMidnightActionDataMetadata(
        m.strOrNull("barteringSacrifice"),
        if (m.isNull("defensePair")) null else ArrayList(m.strings("defensePair")),
        m.strOrNull("guessedRole"),
        if (m.isNull("investigationResult")) null else m.getBoolean("investigationResult"),
        m.strOrNull("negotiatedRole"),
        m.strOrNull("yakouzaTarget"),
    )

    /**
     * For a key every branch needs: a null from getString throws IllegalArgumentException, with
     * the key name as its message, which tells which field was missing.
     */
    private fun JsonObject.req(key: String): String = requireNotNull(getString(key)) { key }

    /**
     * Reads an optional string: null when isNull reports the key, otherwise getString's value.
     */
    private fun JsonObject.strOrNull(key: String): String? = if (isNull(key)) null else getString(key)

    /**
     * Reads an optional number. Callers that need a count use toInt on it, which truncates, so 3.7
     * becomes 3.
     */
    private fun JsonObject.dblOrNull(key: String): Double? = if (isNull(key)) null else getDouble(key)

    /**
     * Reads an optional nested object; the state, flow, metadata and active-night-turn lookups go
     * through it.
     */
    private fun JsonObject.objOrNull(key: String): JsonObject? = if (isNull(key)) null else getJsonObject(key)

    /**
     * Reads the narration cue of the receiver payload, or null when it has none.
     * bartering_familiarization is the one branch that requires it and wraps it in requireNotNull.
     */
    private fun JsonObject.cue(): NightCue? = objOrNull("narration")?.let { ComposeUiUtils.parseAudioCue(it) }

    /**
     * Unlike values, there is no null check here, so a required list must be present. Optional
     * lists are guarded by isNull at the call site, as for targets or challengeUsedBy.
     */
    private fun JsonObject.strings(key: String): List<String> {
        val array = getJsonArray(key)
        return List(array.length()) { array.getString(it) }
    }

    /**
     * A null key gives an empty list, so game_over and night_results accept a missing player or
     * death list. Elements come back as opt returns them and are cast to JsonObject by the
     * callers.
     */
    private fun JsonObject.values(key: String): List<Any?> {
        if (isNull(key)) return emptyList()
        val array = getJsonArray(key)
        return List(array.length()) { array.opt(it) }
    }

    /**
     * Maps each key of the nested object to its number as a Double, and yields an empty map when
     * the key is null. For example, {"p1": 2, "p2": 1} gives p1 to 2.0 and p2 to 1.0.
     */
    private fun JsonObject.numbers(key: String): Map<String, Double> {
        if (isNull(key)) return emptyMap()
        val obj = getJsonObject(key)
        return obj.map.keys.associate { it as String to obj.getDouble(it) }
    }
}
