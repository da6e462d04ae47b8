package unnamed

/*
 * Contract commands outside the in-game transition family: lobby, supervisor, account, voice and
 * telemetry. GameEventCodec.serializeCommand writes each body; the name each command states is the
 * socket.io event it is emitted under. Where a Java class in the tree declares its payload under
 * another type name, the codec's type is the open base class and that name extends it.
 */

// ── Lobby ──────────────────────────────────────────────────────────────────────────────────────

/** The timings of a new lobby, in seconds. */
data class LobbySettings(
    @JvmField val challengeTime: Double,
    @JvmField val defenceTime: Double,
    @JvmField val talkTime: Double,
    @JvmField val willTime: Double,
)

open class CreateLobbyDto(
    @JvmField val contractKey: String,
    @JvmField val groupId: String?,
    @JvmField val name: String,
    @JvmField val password: String?,
    @JvmField val revision: Number,
    @JvmField val settings: LobbySettings,
) {
    override fun equals(other: Any?): Boolean =
        other is CreateLobbyDto && other.contractKey == contractKey && other.groupId == groupId &&
            other.name == name && other.password == password && other.revision == revision &&
            other.settings == settings

    override fun hashCode(): Int = listOf(contractKey, groupId, name, password, revision, settings).hashCode()

    override fun toString(): String =
        "CreateLobbyDto(contractKey=$contractKey, groupId=$groupId, name=$name, revision=$revision, settings=$settings)"
}

/** The payload type of CreateLobbyCommand. */
open class CreateLobbyPayload(
    contractKey: String,
    groupId: String?,
    name: String,
    password: String?,
    revision: Number,
    settings: LobbySettings,
) : CreateLobbyDto(contractKey, groupId, name, password, revision, settings)

/** What the create-game wizard hands to LobbyRepository.createLobby. */
class CreateLobbyRequest(
    contractKey: String,
    groupId: String?,
    name: String,
    password: String?,
    revision: Number,
    settings: LobbySettings,
) : CreateLobbyPayload(contractKey, groupId, name, password, revision, settings)

open class JoinLobbyDto(@JvmField val lobbyId: String, @JvmField val password: String?) {
    override fun equals(other: Any?): Boolean =
        other is JoinLobbyDto && other.lobbyId == lobbyId && other.password == password

    override fun hashCode(): Int = lobbyId.hashCode() * 31 + (password?.hashCode() ?: 0)

    override fun toString(): String = "JoinLobbyDto(lobbyId=$lobbyId)"
}

class JoinLobbyPayload(lobbyId: String, password: String?) : JoinLobbyDto(lobbyId, password)

data class JoinLobbyCommand(@JvmField val payload: JoinLobbyDto) : GameCommand {
    override fun eventName(): String = "game:lobby:join"
}

/** The lobby list (LobbyRepository.findLobbies); the reply holds the lobbies. */
object FetchLobbiesQuery : GameCommand {
    override fun eventName(): String = "game:lobby:list"
}

/** The codec's name for FetchLobbiesQuery among the payload-free commands. */
class RefreshCommand private constructor() {
    companion object {
        @JvmField val INSTANCE: GameCommand = FetchLobbiesQuery
    }
}

/** Leaves the current lobby or game. */
object LeaveGameCommand : GameCommand {
    override fun eventName(): String = "game:lobby:leave"
}

/** The codec's name for LeaveGameCommand among the payload-free commands. */
class LeaveCommand private constructor() {
    companion object {
        @JvmField val INSTANCE: GameCommand = LeaveGameCommand
    }
}

/** Asks the server to send the game state again (socket:events:sync). */
object ResetCommand : GameCommand {
    override fun eventName(): String = "game:sync:request"
}

/** A keep-alive the server answers with an ack. */
object PingCommand : GameCommand {
    override fun eventName(): String = "socket:ping"
}

open class SetReadyDto(@JvmField val isReady: Boolean) {
    override fun equals(other: Any?): Boolean = other is SetReadyDto && other.isReady == isReady

    override fun hashCode(): Int = isReady.hashCode()

    override fun toString(): String = "SetReadyDto(isReady=$isReady)"
}

class ToggleReadyRequest(isReady: Boolean) : SetReadyDto(isReady)

open class SetReadyCommand(@JvmField val payload: SetReadyDto) : GameCommand {
    override fun eventName(): String = "game:lobby:ready"

    override fun equals(other: Any?): Boolean = other is SetReadyCommand && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "SetReadyCommand(payload=$payload)"
}

class ToggleReadyCommand(payload: ToggleReadyRequest) : SetReadyCommand(payload)

data class SendEmojiCommand(@JvmField val payload: SendEmojiGameDto) : GameCommand {
    override fun eventName(): String = "game:emoji:send"
}

open class TargetPlayerDto(@JvmField val targetId: String) {
    override fun equals(other: Any?): Boolean = other is TargetPlayerDto && other.targetId == targetId

    override fun hashCode(): Int = targetId.hashCode()

    override fun toString(): String = "TargetPlayerDto(targetId=$targetId)"
}

/** The payload type of ChangeOwnerCommand: the new owner (ownerId, sent as targetId). */
class ChangeOwnerPayload(ownerId: String) : TargetPlayerDto(ownerId) {
    @JvmField val ownerId: String = ownerId
}

data class PlayerMutedDto(@JvmField val muted: Boolean, @JvmField val targetId: String)

data class SetMutedCommand(@JvmField val payload: PlayerMutedDto) : GameCommand {
    override fun eventName(): String = "game:lobby:mute"
}

/** Blocks targetId from the lobby. */
open class BlockPlayerCommand(@JvmField val payload: LobbyBlockActionDto) : GameCommand {
    override fun eventName(): String = "game:lobby:block"

    override fun equals(other: Any?): Boolean = other is BlockPlayerCommand && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "BlockPlayerCommand(payload=$payload)"
}

class LobbyBlockCommand(payload: LobbyBlockActionDto) : BlockPlayerCommand(payload)

/** A vote toggle outside the versioned run: selected is the new state for targetId. */
data class VoteRequest(@JvmField val selected: Boolean, @JvmField val targetId: String)

data class VoteCommand(@JvmField val payload: VoteRequest) : GameCommand {
    override fun eventName(): String = "game:lobby:vote"
}

data class PlayerTargetRequest(@JvmField val playerId: String)

data class ChallengePlayerCommand(@JvmField val payload: PlayerTargetRequest) : GameCommand {
    override fun eventName(): String = "game:lobby:challengePlayer"
}

data class MarkPlayerCommand(@JvmField val payload: PlayerTargetRequest) : GameCommand {
    override fun eventName(): String = "game:lobby:markPlayer"
}

/** A target chosen by actorId. */
data class ActorTargetRequest(@JvmField val actorId: String?, @JvmField val targetId: String)

data class TargetPlayerCommand(@JvmField val payload: ActorTargetRequest) : GameCommand {
    override fun eventName(): String = "game:lobby:targetPlayer"
}

// ── Game and supervisor ────────────────────────────────────────────────────────────────────────

data class ResumeGameDto(@JvmField val gameId: String)

/** The rejoin prompt's answer: take the local player back into gameId. */
data class ResumeGameCommand(@JvmField val payload: ResumeGameDto) : GameCommand {
    override fun eventName(): String = "game:resume"
}

/** A game status in its wire form. */
data class StatusValue(@JvmField val value: String)

data class SetGameStatusDto(@JvmField val gameId: String, @JvmField val status: StatusValue)

data class SetGameStatusCommand(@JvmField val payload: SetGameStatusDto) : GameCommand {
    override fun eventName(): String = "game:setStatus"
}

/** A supervisor's control of the running game; value is the wire form. */
enum class ControlAction(@JvmField val value: String) {
    PAUSE("pause"),
    RESUME("resume"),
    CONFIRMPAUSE("confirmpause"),
    REJECTPAUSE("rejectpause"),
    KILL("kill"),
    REVIVE("revive"),
    SKIPSTEP("skipstep"),
}

open class SupervisorActionDto(@JvmField val command: ControlAction, @JvmField val targetId: String?) {
    override fun equals(other: Any?): Boolean =
        other is SupervisorActionDto && other.command == command && other.targetId == targetId

    override fun hashCode(): Int = command.hashCode() * 31 + (targetId?.hashCode() ?: 0)

    override fun toString(): String = "SupervisorActionDto(command=$command, targetId=$targetId)"
}

class GameControlRequest(command: ControlAction, targetId: String?) : SupervisorActionDto(command, targetId)

data class SupervisorActionCommand(@JvmField val payload: SupervisorActionDto) : GameCommand {
    override fun eventName(): String = "game:supervisor:action"
}

open class SupervisorMicrophoneDto(@JvmField val granted: Boolean, @JvmField val targetId: String) {
    override fun equals(other: Any?): Boolean =
        other is SupervisorMicrophoneDto && other.granted == granted && other.targetId == targetId

    override fun hashCode(): Int = granted.hashCode() * 31 + targetId.hashCode()

    override fun toString(): String = "SupervisorMicrophoneDto(granted=$granted, targetId=$targetId)"
}

/** The payload type of SupervisorMicrophoneCommand. */
open class MicrophonePayload(granted: Boolean, targetId: String) : SupervisorMicrophoneDto(granted, targetId)

class SupervisorMicrophoneRequest(granted: Boolean, targetId: String) : MicrophonePayload(granted, targetId)

// ── Account ────────────────────────────────────────────────────────────────────────────────────

/** Account changes; a null field is left unchanged. mobileCode confirms a new mobile. */
open class UpdateAccountDto(
    @JvmField val currentPassword: String?,
    @JvmField val mobile: String?,
    @JvmField val mobileCode: String?,
    @JvmField val password: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is UpdateAccountDto && other.currentPassword == currentPassword && other.mobile == mobile &&
            other.mobileCode == mobileCode && other.password == password

    override fun hashCode(): Int = listOf(currentPassword, mobile, mobileCode, password).hashCode()

    override fun toString(): String = "UpdateAccountDto(mobile=$mobile)"
}

/**
 * AuthManager.connect's request: the UpdateAccountDto fields in the order AccountUpdateJob passes
 * them (mobile, current password, new password, mobile code).
 */
class ConnectRequest(mobile: String?, currentPassword: String?, password: String?, mobileCode: String?) :
    UpdateAccountDto(currentPassword, mobile, mobileCode, password)

open class UpdateAccountCommand(@JvmField val payload: UpdateAccountDto) : GameCommand {
    override fun eventName(): String = "user:updateAccount"

    override fun equals(other: Any?): Boolean = other is UpdateAccountCommand && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "UpdateAccountCommand(payload=$payload)"
}

class ConnectCommand(payload: ConnectRequest) : UpdateAccountCommand(payload)

/** A payload with no fields. */
class EmptyPayload {
    override fun equals(other: Any?): Boolean = other is EmptyPayload

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyPayload()"
}

/** A command whose body is an empty object. */
abstract class EmptyCommand(@JvmField val payload: EmptyPayload) : GameCommand

class LogoutCommand(payload: EmptyPayload) : EmptyCommand(payload) {
    override fun eventName(): String = "user:signOut"
}

// ── Reports ──────────────────────────────────────────────────────────────────────────────────────

open class ReportUserDto(@JvmField val reason: String?, @JvmField val userId: String) {
    override fun equals(other: Any?): Boolean =
        other is ReportUserDto && other.reason == reason && other.userId == userId

    override fun hashCode(): Int = (reason?.hashCode() ?: 0) * 31 + userId.hashCode()

    override fun toString(): String = "ReportUserDto(reason=$reason, userId=$userId)"
}

/** The payload type of ReportUserCommand. */
class ReportUserPayload(reason: String?, userId: String) : ReportUserDto(reason, userId)
