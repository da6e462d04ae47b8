package unnamed

/*
 * The in-game commands (game:v1:run:*) that ActionMapper.resolveAction builds and
 * SocketClient.sendCommandAwait sends. Each carries a fresh commandId and the transitionId of the
 * state it answers; the server acknowledges with game:v1:run:command_ack or command_error naming
 * that commandId.
 *
 * SocketClient names the variants by their payload shape (ConfirmCommand, ActionCommand …),
 * ActionMapper by their meaning (CastVoteCommand, NightActionCommand …): the type aliases below
 * join the two. Three of them are Java classes (SkipTalkCommand, NightActionCommand,
 * ChaosHandshakeCommand), so the family is an open interface rather than a sealed one.
 */

/** An in-game command tied to one transition; ActionMapper.resolveAction returns one. */
interface GameActionCommand : GameCommand

typealias SocketCommand = GameActionCommand

/** commandId is the fresh id of this command; transitionId is the state's current one. */
open class CommandTransition(
    @JvmField val commandId: String,
    @JvmField val transitionId: String,
) : SkipPayload, CommandPayload {
    override fun equals(other: Any?): Boolean =
        other is CommandTransition && other.commandId == commandId && other.transitionId == transitionId

    override fun hashCode(): Int = commandId.hashCode() * 31 + transitionId.hashCode()

    override fun toString(): String = "CommandTransition(commandId=$commandId, transitionId=$transitionId)"
}

/** ActionMapper.newRequest: a fresh requestId (the commandId) for the given transition. */
class CommandMeta(requestId: String, targetCommandId: String) : CommandTransition(requestId, targetCommandId) {
    @JvmField val requestId: String = requestId
}

/** The payload type of SkipTalkCommand: a bare transition. */
interface SkipPayload

/** The payload type of VoteCastCommand: a bare transition. */
interface CommandPayload

/** Sends nothing: SocketClient refuses it with "Missing command transition". */
object IdleCommand : GameActionCommand {
    override fun commandName(): String = ""
}

data class CastVoteCommand(@JvmField val transition: CommandTransition) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:vote_cast"
}

data class StatusVoteCommand(@JvmField val transition: CommandTransition) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:status_vote_cast"
}

data class ChallengeRequestCommand(@JvmField val transition: CommandTransition) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:challenge_request"
}

/** Accepts the challenge of challengerId. */
data class ChallengeAcceptData(
    @JvmField val commandId: String,
    @JvmField val challengerId: String,
    @JvmField val transitionId: String,
)

data class ChallengeAcceptCommand(@JvmField val request: ChallengeAcceptData) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:challenge_accept"
}

/** The Bazpors decision; value is the wire form. */
enum class Decision(@JvmField val value: String) {
    PROCEED("proceed"),
    DISMISS("dismiss"),
}

/**
 * The payload type of BazporsDecisionEvent: the Bazpors decision turn as the event brings it
 * (bazpors_decision {actorId, startTime, finishTime}), under the names
 * GameStateReducer.applyBazporsStart reads (the actor is the suspect deciding).
 */
abstract class DecisionPayload(
    @JvmField val suspectId: String?,
    @JvmField val startAt: String?,
    @JvmField val endAt: String?,
)

/**
 * Body of the bazpors_decision command, and the payload of the event of that name: the command
 * fills the first three, the event the last three.
 */
data class BazporsDecisionData @JvmOverloads constructor(
    @JvmField val commandId: String,
    @JvmField val decision: Decision?,
    @JvmField val transitionId: String,
    @JvmField val actorId: String? = null,
    @JvmField val startTime: String? = null,
    @JvmField val finishTime: String? = null,
) : DecisionPayload(actorId, startTime, finishTime), Action

data class BazporsDecisionCommand(@JvmField val request: BazporsDecisionData) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:bazpors_decision"
}

/**
 * Body of the bazpors vote command, and the payload of the bazpors_vote event: the command fills
 * the first three, the event (bazpors_vote {votingPlayerId, startTime, finishTime, nextVoterId,
 * isFirstVoter}) the rest.
 */
data class BazporsVoteData @JvmOverloads constructor(
    @JvmField val commandId: String,
    @JvmField val targetId: String,
    @JvmField val transitionId: String,
    @JvmField val votingPlayerId: String? = null,
    @JvmField val startTime: String? = null,
    @JvmField val finishTime: String? = null,
    @JvmField val nextVoterId: String? = null,
    @JvmField val isFirstVoter: Boolean = false,
) : Action {
    // The names GameStateReducer.applyBazporsTalk reads: who votes now, who is next, whether it
    // is the first voter, and the voting window.
    @JvmField val defendantId: String? = votingPlayerId
    @JvmField val speakerId: String? = nextVoterId
    @JvmField val highlight: Boolean = isFirstVoter
    @JvmField val startAt: String? = startTime
    @JvmField val endAt: String? = finishTime
}

data class BazporsVoteCommand(@JvmField val request: BazporsVoteData) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:bazpors_vote_cast"
}

/** The Godfather's answer to a NATO proposal (NatoDecision is the request). */
data class NatoDecisionCommand(@JvmField val request: NatoDecision) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:nato_decision"
}

data class ChaosTargetCommand(@JvmField val request: GameChaosTargetCommandData) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:chaos_vote_cast"
}

/** action is the trust action in its wire form (TrustAction2.value). */
data class TrustActionRequest(
    @JvmField val action: TrustAction2,
    @JvmField val commandId: String,
    @JvmField val targetId: String,
    @JvmField val transitionId: String,
)

data class TrustActionCommand(@JvmField val request: TrustActionRequest) : GameActionCommand {
    override fun commandName(): String = "game:v1:run:trust_action"
}

/**
 * Body of the night_action command. actionKey is the kind's server key (NightAction.key); metadata
 * carries the bartering sacrifice or the guessed role where the action needs one.
 */
class NightActionRequest(
    actionKey: String,
    @JvmField val commandId: String,
    @JvmField val metadata: PromotionRequest?,
    @JvmField val targets: List<String>,
    @JvmField val transitionId: String,
) : NightActionPayload {
    /** The kind the key names; keys come from NightAction.key, so one always matches. */
    @JvmField val action: ActionType = ActionType.entries.first { it.label == actionKey }

    override fun equals(other: Any?): Boolean =
        other is NightActionRequest && other.action == action && other.commandId == commandId &&
            other.metadata == metadata && other.targets == targets && other.transitionId == transitionId

    override fun hashCode(): Int = listOf(action, commandId, metadata, targets, transitionId).hashCode()

    override fun toString(): String =
        "NightActionRequest(action=$action, commandId=$commandId, targets=$targets, transitionId=$transitionId)"
}

/** The server key of a night action kind, as the night_action body writes it. */
val ActionType.value: String
    get() = label

/** The payload type of NightActionCommand. */
interface NightActionPayload

/**
 * Night-action metadata. kind marks which fields are absent (the compiler's default mask): 59
 * keeps only guessedRole (a promotion), 62 only barteringSacrifice (bartering).
 */
class PromotionRequest(kind: Int, barteringSacrifice: String?, guessedRole: String?) {
    @JvmField val barteringSacrifice: String? = if (kind == 62) barteringSacrifice else null
    @JvmField val guessedRole: String? = if (kind == 59) guessedRole else null

    override fun equals(other: Any?): Boolean =
        other is PromotionRequest && other.barteringSacrifice == barteringSacrifice && other.guessedRole == guessedRole

    override fun hashCode(): Int = (barteringSacrifice?.hashCode() ?: 0) * 31 + (guessedRole?.hashCode() ?: 0)

    override fun toString(): String =
        "PromotionRequest(barteringSacrifice=$barteringSacrifice, guessedRole=$guessedRole)"
}

// SocketClient's names for the variants.
typealias ConfirmCommand = CastVoteCommand
typealias SkipCommand = SkipTalkCommand
typealias ContinueCommand = StatusVoteCommand
typealias ReadyCommand = ChallengeRequestCommand
typealias ActionCommand = NightActionCommand
typealias ApprovalCommand = NatoDecisionCommand
typealias DecisionCommand = BazporsDecisionCommand
typealias TargetCommand = BazporsVoteCommand
typealias SelectCommand = ChaosTargetCommand
typealias TargetActionCommand = TrustActionCommand
typealias ChoiceCommand = ChallengeAcceptCommand
typealias ReplyCommand = ChaosHandshakeCommand

// The Java variants keep their payload in `payload`; SocketClient reads it as transition/request.
val SkipTalkCommand.transition: CommandTransition
    get() = payload as CommandTransition

val NightActionCommand.request: NightActionRequest
    get() = payload as NightActionRequest

val ChaosHandshakeCommand.request: GameChaosTargetCommandData
    get() = payload

/** Body of a command that carries only its transition. */
fun transitionPayload(transition: CommandTransition): JsonObject =
    JsonObject().also { json ->
        json.put(transition.commandId, "commandId")
        json.put(transition.transitionId, "transitionId")
    }

fun choicePayload(request: ChallengeAcceptData): JsonObject =
    JsonObject().also { json ->
        json.put(request.challengerId, "challengerId")
        json.put(request.commandId, "commandId")
        json.put(request.transitionId, "transitionId")
    }

fun choicePayload(request: GameChaosTargetCommandData): JsonObject =
    JsonObject().also { json ->
        json.put(request.commandId, "commandId")
        json.put(request.targetId, "targetId")
        json.put(request.transitionId, "transitionId")
    }
