package unnamed

/*
 * Payloads and event models of the versioned game:v1:run:* events (GameEventCodec.runEventNames).
 * A payload is the `payload` object of the event envelope (VersionedGameEvent.payload); field names
 * are the JSON keys. Where an event model that is already in the tree declares its payload under
 * another type name, that name is the base class here and the codec's payload type extends it.
 */

// ── Payloads ───────────────────────────────────────────────────────────────────────────────────

/** game:v1:run:roleAssignment: the local player's role (its code, e.g. "godfather"). */
open class RoleAssignmentPayload(@JvmField val role: RoleCode, @JvmField val wait: Double) : Action {
    /** The keys in alphabetical order (narration, role, wait), as the debug role-learning stage passes them. */
    constructor(narration: NightCue?, role: RoleDescriptor, wait: Double) : this(RoleCode(role.key), wait)

    override fun equals(other: Any?): Boolean =
        other is RoleAssignmentPayload && other.role == role && other.wait == wait

    override fun hashCode(): Int = role.hashCode() * 31 + wait.hashCode()

    override fun toString(): String = "RoleAssignmentPayload(role=$role, wait=$wait)"
}

class RoleAssignmentData(role: RoleCode, wait: Double) : RoleAssignmentPayload(role, wait)

/** The role code a roleAssignment names. */
data class RoleCode(@JvmField val code: String) {
    val value: String
        get() = code
}

/** game:v1:run:talk: who talks now, until when, and who is next. */
open class TalkPayload(
    @JvmField val playerId: String,
    @JvmField val startTalkTime: String,
    @JvmField val finishTalkTime: String,
    @JvmField val nextPlayerId: String?,
    @JvmField val turnIndex: Int?,
    @JvmField val totalTurns: Int?,
    @JvmField val isFirstSpeaker: Boolean?,
    @JvmField val challengeUsedBy: List<String>?,
    @JvmField val resumeAt: String?,
    @JvmField val type: TurnAction? = null,
    @JvmField val narration: NightCue? = null,
) : Action {
    /** The keys in alphabetical order, as the debug turn builders (GamePhase, NightActionUtils) pass them. */
    constructor(
        challengeUsedBy: List<String>?,
        finishTalkTime: String,
        isFirstSpeaker: Boolean?,
        narration: NightCue?,
        nextPlayerId: String?,
        playerId: String,
        resumeAt: String?,
        startTalkTime: String,
        totalTurns: Int?,
        turnIndex: Int?,
        type: TurnAction?,
    ) : this(
        playerId, startTalkTime, finishTalkTime, nextPlayerId, turnIndex, totalTurns, isFirstSpeaker, challengeUsedBy,
        resumeAt, type, narration,
    )

    // The names GameStateReducer.applyTalkState reads: the turn's kind, speaker, window, who used
    // their challenge, when a pause ends, the turn number of the total, and the narration that
    // forces a full reset.
    @JvmField val kind: TurnAction? = type
    @JvmField val userId: String = playerId
    @JvmField val startAt: String = startTalkTime
    @JvmField val endAt: String = finishTalkTime
    @JvmField val textOverride: String? = nextPlayerId
    @JvmField val isActive: Boolean? = isFirstSpeaker
    @JvmField val speakingUserIds: List<String>? = challengeUsedBy
    @JvmField val pausedUntil: String? = resumeAt
    @JvmField val score: Double? = turnIndex?.toDouble()
    @JvmField val maxScore: Double? = totalTurns?.toDouble()
    @JvmField val mode: NightCue? = narration

    override fun equals(other: Any?): Boolean =
        other is TalkPayload && other.playerId == playerId && other.startTalkTime == startTalkTime &&
            other.finishTalkTime == finishTalkTime && other.nextPlayerId == nextPlayerId &&
            other.turnIndex == turnIndex && other.totalTurns == totalTurns &&
            other.isFirstSpeaker == isFirstSpeaker && other.challengeUsedBy == challengeUsedBy &&
            other.resumeAt == resumeAt && other.type == type && other.narration == narration

    override fun hashCode(): Int = listOf(
        playerId, startTalkTime, finishTalkTime, nextPlayerId, turnIndex, totalTurns, isFirstSpeaker,
        challengeUsedBy, resumeAt, type, narration,
    ).hashCode()

    override fun toString(): String =
        "TalkPayload(playerId=$playerId, startTalkTime=$startTalkTime, finishTalkTime=$finishTalkTime, " +
            "nextPlayerId=$nextPlayerId, turnIndex=$turnIndex, totalTurns=$totalTurns)"
}

class TalkData(
    playerId: String,
    startTalkTime: String,
    finishTalkTime: String,
    nextPlayerId: String?,
    turnIndex: Int?,
    totalTurns: Int?,
    isFirstSpeaker: Boolean?,
    challengeUsedBy: List<String>?,
    resumeAt: String?,
    type: TurnAction? = null,
    narration: NightCue? = null,
) : TalkPayload(
    playerId, startTalkTime, finishTalkTime, nextPlayerId, turnIndex, totalTurns, isFirstSpeaker, challengeUsedBy,
    resumeAt, type, narration,
)

/** game:v1:run:status_vote_results: the status vote's outcome and the deaths it reveals. */
data class GameStatusVoteResultsData(
    @JvmField val statusValue: String,
    @JvmField val cityDeath: Int?,
    @JvmField val mafiaDeath: Int?,
) : Action {
    /** The status as GameStateReducer.applyRoleResult compares it, and the two death counts as it reads them. */
    @JvmField val status: StatusCode = StatusCode.of(statusValue)
    @JvmField val first: Double? = cityDeath?.toDouble()
    @JvmField val second: Double? = mafiaDeath?.toDouble()
}

/**
 * game:v1:run:game_over: the winning side, the players of each side (as sent) and the game's
 * length.
 */
data class GameOverData @JvmOverloads constructor(
    @JvmField val winner: String,
    @JvmField val cityPlayers: List<Any?>,
    @JvmField val mafiaPlayers: List<Any?>,
    @JvmField val durationMs: Double,
    @JvmField val finalDay: Double,
    @JvmField val scores: List<Any?> = emptyList(),
) : Action {
    // The names GameStateReducer reads: the winning side, the day the game ended on, its length,
    // the players of both sides (merged into the lobby players) and the score cards.
    @JvmField val faction: ChaosSide = ChaosSide.of(winner)
    @JvmField val winnerCount: Double = finalDay
    @JvmField val duration: Double = durationMs
    @JvmField val playerIds: List<Any?> = cityPlayers
    @JvmField val aliveIds: List<Any?> = mafiaPlayers
    @JvmField val survivorIds: List<Any?> = scores
}

/** game:v1:run:detective_result: whether the investigated target is on the mafia side. */
data class DetectiveResultData(
    @JvmField val result: Boolean,
    @JvmField val targetId: String,
    @JvmField val targetIndex: Double,
) : Action {
    /** The investigated player and whether it is on the mafia side, as the reducer's DetectiveInquiry takes them. */
    @JvmField val message: String = targetId
    @JvmField val important: Boolean = result
}

/** game:v1:run:player_abandoned: a player left for good; holdMs is how long the game held. */
data class PlayerAbandonedData(
    @JvmField val playerId: String,
    @JvmField val holdMs: Double,
    @JvmField val reason: String,
) : Action {
    /** OFFLINE when the player dropped off ("offline"), else LEFT: the flag of the reducer's AbandonedPlayer. */
    @JvmField val status: PresenceStatus = if (reason == "offline") PresenceStatus.OFFLINE else PresenceStatus.LEFT
}

/** game:v1:run:bartering_sacrificed: the player the bartering sacrificed. */
data class BarteringSacrificedData(@JvmField val sacrificeId: String) : Action {
    /** The sacrificed player, under the name GameStateReducer.applySelfTargeted reads. */
    @JvmField val playerId: String = sacrificeId
}

/** game:v1:run:night_turn_authority: the local player's night turn now in force (its private snapshot), if any. */
data class NightTurnAuthorityData(@JvmField val activeNightTurn: NightTurnPrivateSnapshot?) : Action {
    /** The snapshot under the name GameStateReducer.applyTargetAction reads. */
    @JvmField val snapshot: NightTurnPrivateSnapshot? = activeNightTurn
}

/** game:v1:run:midnight_action: an action a player performed at night. */
open class MidnightActionPayload(
    @JvmField val action: String,
    @JvmField val performerId: String?,
    @JvmField val targets: List<String>?,
    @JvmField val metadata: GameMidnightActionDataMetadata?,
) : Action {
    /** The action as GameStateReducer.applyNightActionPrompt reads it: the ActionType whose label is [action]. */
    @JvmField val actionType: ActionType? = ActionType.values().firstOrNull { it.label == action }

    override fun equals(other: Any?): Boolean =
        other is MidnightActionPayload && other.action == action && other.performerId == performerId &&
            other.targets == targets && other.metadata == metadata

    override fun hashCode(): Int = listOf(action, performerId, targets, metadata).hashCode()

    override fun toString(): String =
        "MidnightActionPayload(action=$action, performerId=$performerId, targets=$targets, metadata=$metadata)"
}

class MidnightActionData(
    action: String,
    performerId: String?,
    targets: List<String>?,
    metadata: GameMidnightActionDataMetadata?,
) : MidnightActionPayload(action, performerId, targets, metadata)

/** game:v1:run:night_action_committed: the local player's night action was recorded. */
data class NightActionCommittedData(@JvmField val action: String?) : Action, NightActionPayload

/** game:v1:run:nato_proposed: a mafia member proposes a NATO guess of targetId's role. */
data class NatoProposedData(
    @JvmField val performerId: String,
    @JvmField val targetId: String,
    @JvmField val guessedRole: String,
) : Action {
    /** The proposer and the guessed role, as GameStateReducer.applyBarterOffer reads them. */
    @JvmField val actorId: String = performerId
    @JvmField val note: String = guessedRole
}

/** game:v1:run:nato_decision: the Godfather's answer to the proposal. */
data class NatoDecisionData(
    @JvmField val approved: Boolean,
    @JvmField val performerId: String,
    @JvmField val targetId: String,
    @JvmField val guessedRole: String,
) : Action {
    /** The proposer, the guessed role and whether the Godfather turned it down, as GameStateReducer.applyBarterResult reads them. */
    @JvmField val actorId: String = performerId
    @JvmField val note: String = guessedRole
    @JvmField val cancelled: Boolean = !approved
}

/** game:v1:run:bazpors_mode: Bazpors starts among targets ({id, index}, as ComposeHelpersKt2.toJson writes them back). */
data class BazporsModeData(@JvmField val targets: List<StatusTarget>) : Action {
    /** The Bazpors candidates as GameStateReducer.applyBazporsCandidates reads them: each with its seat index (a BazporsCandidate's votes). */
    @JvmField val entries: ArrayList<BazporsCandidateEntry> = targets.mapTo(ArrayList()) { BazporsCandidateEntry(it.id, it.index) }
}

/** game:v1:run:bazpors_result: the Bazpors vote's outcome. */
data class BazporsResultData @JvmOverloads constructor(
    @JvmField val status: String,
    @JvmField val eliminatedPlayer: String?,
    @JvmField val votingResults: Map<String, Double>,
    @JvmField val narration: NightCue? = null,
) : Action {
    // The names GameStateReducer.applyBazporsDecision reads: the decision (PROCEED when the game
    // goes on with nobody out), the votes per candidate and the eliminated player.
    @JvmField val decision: BazporsDecision = BazporsDecision.of(status, eliminatedPlayer)
    @JvmField val votes: LinkedHashMap<String, Double> = LinkedHashMap(votingResults)
    @JvmField val eliminated: EliminatedCandidate? = eliminatedPlayer?.let { EliminatedCandidate(it, null) }
}

/** game:v1:run:bazpors_vote_cast: voterId voted for candidateId (targetId on the wire). */
data class BazporsVoteCastData(@JvmField val voterId: String, @JvmField val targetId: String) : Action {
    @JvmField val candidateId: String = targetId
}

/** game:v1:run:challenge_request: challengerId asks the speaker for a challenge. */
data class ChallengeRequestData(
    @JvmField val challengerId: String,
    @JvmField val commandId: String,
    @JvmField val transitionId: String,
) : Action {
    /** The challenger, under the name GameStateReducer reads for the hand state. */
    @JvmField val playerId: String = challengerId
}

/** game:v1:run:challenge_accepted: speakerId accepted challengerId's challenge. */
data class ChallengeAcceptedData @JvmOverloads constructor(
    @JvmField val challengerId: String,
    @JvmField val speakerId: String,
    @JvmField val commandId: String,
    @JvmField val transitionId: String,
    @JvmField val narration: NightCue? = null,
) : Action {
    /** The keys in alphabetical order, as the debug challenge stage (GamePhase) passes them. */
    constructor(challengerId: String, commandId: String, narration: NightCue?, speakerId: String, transitionId: String) :
        this(challengerId, speakerId, commandId, transitionId, narration)

    /** The challenger, under the name GameStateReducer reads for the hand state. */
    @JvmField val playerId: String = challengerId
}

/** game:v1:run:vote_cast: playerId cast a vote. */
class VoteCastData private constructor(
    @JvmField val commandId: String,
    @JvmField val playerId: String,
    /** The player voted on (the vote target); null when the payload leaves it out. */
    @JvmField val targetId: String?,
    @JvmField val transitionId: String,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : Action {
    /** The keys in wire order, as VersionedEventParser reads them (no target). */
    constructor(playerId: String, commandId: String, transitionId: String) :
        this(commandId, playerId, null, transitionId, Unit)

    /** The keys in alphabetical order, target included, as the debug vote stages (GamePhase) pass them. */
    constructor(commandId: String, playerId: String, targetId: String?, transitionId: String) :
        this(commandId, playerId, targetId, transitionId, Unit)

    /** The voter, under the name GameStateReducer.applyWarning reads. */
    @JvmField val voterId: String = playerId

    override fun equals(other: Any?): Boolean =
        other is VoteCastData && other.commandId == commandId && other.playerId == playerId &&
            other.targetId == targetId && other.transitionId == transitionId

    override fun hashCode(): Int = listOf(commandId, playerId, targetId, transitionId).hashCode()

    override fun toString(): String =
        "VoteCastData(commandId=$commandId, playerId=$playerId, targetId=$targetId, transitionId=$transitionId)"
}

/** game:v1:run:vote_target: playerId is the player being voted on now. */
data class VoteTargetData @JvmOverloads constructor(
    @JvmField val playerId: String,
    @JvmField val startAt: String,
    @JvmField val endAt: String,
    @JvmField val nextPlayerId: String?,
    @JvmField val isFirstTarget: Boolean,
    @JvmField val narration: NightCue? = null,
) : Action {
    /** The keys in alphabetical order, as the debug vote stages (GamePhase) pass them. */
    constructor(
        endAt: String,
        isFirstTarget: Boolean,
        narration: NightCue?,
        nextPlayerId: String?,
        playerId: String,
        startAt: String,
    ) : this(playerId, startAt, endAt, nextPlayerId, isFirstTarget, narration)

    // The names GameStateReducer.applyVoteSession reads: the player voted on, the vote's subject
    // and whether it is closed (a vote_target always opens one).
    @JvmField val targetId: String = playerId
    @JvmField val label: String = "vote"
    @JvmField val closed: Boolean = false
}

/** game:v1:run:vote_results: who the day vote eliminated (null for nobody) and why. */
data class VoteResultsData(@JvmField val eliminatedPlayer: String?, @JvmField val cause: String) : Action {
    /** The eliminated player and the cause, as GameStateReducer reads a vote result. */
    @JvmField val target: BazporsVoteTarget? = eliminatedPlayer?.let(::BazporsVoteTarget)
    @JvmField val action: String = cause
}

/** The payload type of StepSkippedEvent. */
open class StepPayload(@JvmField val skippedAt: String) : Action {
    /** skippedAt under the name StepSkippedEvent reads. */
    @JvmField val value: String = skippedAt

    override fun equals(other: Any?): Boolean = other is StepPayload && other.skippedAt == skippedAt

    override fun hashCode(): Int = skippedAt.hashCode()

    override fun toString(): String = "StepPayload(skippedAt=$skippedAt)"
}

/** game:v1:run:step_skipped: a supervisor skipped the current step at skippedAt. */
class StepSkippedData(skippedAt: String) : StepPayload(skippedAt)

/** game:v1:run:mafia_awareness: the mafia members the local player learns of. */
class MafiaAwarenessData private constructor(
    @JvmField val mafiaMembers: List<String>,
    @JvmField val conversion: Boolean,
    /** The members as GameStateReducer.applyNightResult reads them: with no role named, it takes them as Mafia. */
    @JvmField val reveals: List<RevealedRole>,
) : Action {
    /** The members by id, as VersionedEventParser reads them. */
    constructor(mafiaMembers: List<String>, conversion: Boolean) :
        this(mafiaMembers, conversion, mafiaMembers.map { RevealedRole(it, null, null) })

    /** The members with what is known of their roles, as the debug night-summary stage (NightActionUtils) builds them. */
    constructor(reveals: List<RevealedRole>, kind: NightResultKind) :
        this(reveals.map { it.playerId }, kind == NightResultKind.CONVERT, reveals)

    /** CONVERT when the local player was converted to the mafia. */
    @JvmField val kind: NightResultKind = if (conversion) NightResultKind.CONVERT else NightResultKind.AWARENESS

    override fun equals(other: Any?): Boolean =
        other is MafiaAwarenessData && other.mafiaMembers == mafiaMembers && other.conversion == conversion

    override fun hashCode(): Int = mafiaMembers.hashCode() * 31 + conversion.hashCode()

    override fun toString(): String = "MafiaAwarenessData(mafiaMembers=$mafiaMembers, conversion=$conversion)"
}

/** game:v1:run:command_ack: the command commandId (named command) was accepted. */
data class CommandAckData(
    @JvmField val command: String,
    @JvmField val commandId: String,
    @JvmField val transitionId: String,
) : Action

/** game:v1:run:command_error: the command commandId was refused for reason. */
data class CommandErrorData(
    @JvmField val commandId: String?,
    @JvmField val reason: String,
    @JvmField val transitionId: String?,
) : Action {
    /** What SocketClient reports for the refused command. */
    val message: String
        get() = reason
}

/** The payload type of ChaosStartedEvent. */
open class ChaosPayload(playerIds: List<String>) : Action {
    @JvmField val playerIds: ArrayList<String> = ArrayList(playerIds)

    override fun equals(other: Any?): Boolean = other is ChaosPayload && other.playerIds == playerIds

    override fun hashCode(): Int = playerIds.hashCode()

    override fun toString(): String = "ChaosPayload(playerIds=$playerIds)"
}

/** game:v1:run:chaos_started: chaos begins among playerIds. */
class ChaosStartedData(playerIds: List<String>) : ChaosPayload(playerIds)

/** The payload type of ChaosHandshakeEvent. */
open class HandshakePayload(
    @JvmField val playerId: String,
    @JvmField val startAt: String,
    @JvmField val endAt: String,
) : Action {
    override fun equals(other: Any?): Boolean =
        other is HandshakePayload && other.playerId == playerId && other.startAt == startAt && other.endAt == endAt

    override fun hashCode(): Int = (playerId.hashCode() * 31 + startAt.hashCode()) * 31 + endAt.hashCode()

    override fun toString(): String = "HandshakePayload(playerId=$playerId, startAt=$startAt, endAt=$endAt)"
}

/** game:v1:run:chaos_handshake: playerId chooses a partner until endAt. */
class ChaosHandshakeData(playerId: String, startAt: String, endAt: String) :
    HandshakePayload(playerId, startAt, endAt)

/** game:v1:run:chaos_result: the chooser's partner and the winning side. */
data class ChaosResultData(
    @JvmField val chooserId: String,
    @JvmField val partnerId: String?,
    @JvmField val winner: String,
) : Action {
    /** The chooser, the partner chosen and the winning side, as GameStateReducer stores them in the ChaosState. */
    @JvmField val playerId: String = chooserId
    @JvmField val roleName: String? = partnerId
    @JvmField val side: ChaosSide = ChaosSide.of(winner)
}

// ── Event models ───────────────────────────────────────────────────────────────────────────────

data class GameStatusVoteEvent(@JvmField val payload: GameStatusVoteData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:status_vote"
}

data class GameStatusVoteCastEvent(@JvmField val payload: GameStatusVoteCastData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:status_vote_cast"
}

data class GameStatusVoteResultsEvent(@JvmField val payload: GameStatusVoteResultsData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:status_vote_results"
}

data class GameOverEvent(@JvmField val payload: GameOverData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:game_over"
}

data class DetectiveResultEvent(@JvmField val payload: DetectiveResultData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:detective_result"
}

data class NightResultsEvent(@JvmField val payload: GameNightResults) : TrustEvent {
    override fun eventName(): String = "game:v1:run:night_results"
}

data class PlayerAbandonedEvent(@JvmField val payload: PlayerAbandonedData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:player_abandoned"
}

data class BarteringAnnouncementEvent(@JvmField val payload: GameBarteringAnnouncementData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bartering_announcement"
}

data class BarteringSacrificedEvent(@JvmField val payload: BarteringSacrificedData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bartering_sacrificed"
}

data class BarteringFamiliarizationEvent(@JvmField val payload: BarteringFamiliarizationData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bartering_familiarization"
}

data class NatoProposedEvent(@JvmField val payload: NatoProposedData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:nato_proposed"
}

data class NatoDecisionEvent(@JvmField val payload: NatoDecisionData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:nato_decision"
}

data class BazporsModeEvent(@JvmField val payload: BazporsModeData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bazpors_mode"
}

data class BazporsResultEvent(@JvmField val payload: BazporsResultData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bazpors_result"
}

data class BazporsVoteEvent(@JvmField val payload: BazporsVoteData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bazpors_vote"
}

data class BazporsVoteCastEvent(@JvmField val payload: BazporsVoteCastData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:bazpors_vote_cast"
}

data class ChallengeRequestEvent(@JvmField val payload: ChallengeRequestData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:challenge_request"
}

data class ChallengeAcceptedEvent(@JvmField val payload: ChallengeAcceptedData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:challenge_accepted"
}

data class PhaseChangedEvent(@JvmField val payload: GamePhaseChangedData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:phase_changed"
}

data class VoteCastEvent(@JvmField val payload: VoteCastData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:vote_cast"
}

data class VoteTargetEvent(@JvmField val payload: VoteTargetData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:vote_target"
}

data class VoteResultsEvent(@JvmField val payload: VoteResultsData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:vote_results"
}

data class FlowChangedEvent(@JvmField val payload: GameFlowChangedData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:flow_changed"
}

data class MafiaAwarenessEvent(@JvmField val payload: MafiaAwarenessData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:mafia_awareness"
}

data class ChaosVoteCastEvent(@JvmField val payload: GameChaosVoteCastData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:chaos_vote_cast"
}

data class ChaosResultEvent(@JvmField val payload: ChaosResultData) : TrustEvent {
    override fun eventName(): String = "game:v1:run:chaos_result"
}
