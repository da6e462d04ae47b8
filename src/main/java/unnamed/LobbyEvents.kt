/*
 * Event models for lobby and presence socket messages, each pairing a payload with the fixed name
 * that eventName returns. Most events are an open base class with equality, a hash and a toString
 * over the payload alone, plus a subclass that takes another constructor shape. The subclasses add
 * no equality of their own, so a subclass and its base compare equal when their payloads are
 * equal. Payloads that are read under two names store both as fields set from one constructor
 * argument. PresenceStatus maps status strings, PauseStateData adds alias fields, and
 * AdminMessageViewModel parses the admin message body.
 */
package unnamed

/*
 * Event models of the lobby and presence events (GameEventCodec.lobbyEventNames). The codec builds
 * them under one set of names; GameStateReducer.applyEvent tests for another. Where the reducer's
 * name differs, it is the open base class and the codec's class extends it, so one object answers
 * both.
 */

open class PlayerJoinData(
    @JvmField val playerId: String,
    @JvmField val index: Double,
    @JvmField val name: String?,
    @JvmField val avatar: String?,
) {
    /**
     * The check is against the base type, so a UserInfo equals a PlayerJoinData with the same four
     * fields.
     */
    override fun equals(other: Any?): Boolean =
        other is PlayerJoinData && other.playerId == playerId && other.index == index &&
            other.name == name && other.avatar == avatar

    /**
     * The four fields are combined with multiplier 31, and a null name or avatar counts as 0.
     */
    override fun hashCode(): Int = ((playerId.hashCode() * 31 + index.hashCode()) * 31 + (name?.hashCode() ?: 0)) * 31 +
        (avatar?.hashCode() ?: 0)

    override fun toString(): String = "PlayerJoinData(playerId=$playerId, index=$index, name=$name, avatar=$avatar)"
}

/** The joining player as game:lobby:playerJoined describes it: id, seat index, name, avatar. */
class UserInfo(playerId: String, index: Double, name: String?, avatar: String?) :
    PlayerJoinData(playerId, index, name, avatar)

open class PlayerJoinEvent(@JvmField val payload: PlayerJoinData) : LobbyEvent {
    override fun eventName(): String = "game:lobby:playerJoined"

    /**
     * Only payloads are compared, and hashCode uses the payload alone, so a PlayerJoinedEvent and
     * a PlayerJoinEvent that carry equal payloads are equal.
     */
    override fun equals(other: Any?): Boolean = other is PlayerJoinEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PlayerJoinEvent(payload=$payload)"
}

/**
 * Accepts only a UserInfo payload and is otherwise a PlayerJoinEvent.
 */
class PlayerJoinedEvent(payload: UserInfo) : PlayerJoinEvent(payload)

/** A player who left; the reducer reads playerId. */
open class PlayerRemovedData(@JvmField val playerId: String) {
    override fun equals(other: Any?): Boolean = other is PlayerRemovedData && other.playerId == playerId

    override fun hashCode(): Int = playerId.hashCode()

    override fun toString(): String = "PlayerRemovedData(playerId=$playerId)"
}

/**
 * userId and the inherited playerId hold the same string; equality and hash come from the base and
 * look only at playerId.
 */
class PlayerLeftData(userId: String) : PlayerRemovedData(userId) {
    @JvmField val userId: String = userId
}

open class PlayerRemovedEvent(@JvmField val payload: PlayerRemovedData) : LobbyEvent {
    override fun eventName(): String = "game:lobby:playerLeft"

    override fun equals(other: Any?): Boolean = other is PlayerRemovedEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PlayerRemovedEvent(payload=$payload)"
}

class PlayerLeftEvent(payload: PlayerLeftData) : PlayerRemovedEvent(payload)

/** A player's ready flag (enabled). */
open class PlayerAliasData(@JvmField val enabled: Boolean, @JvmField val playerId: String) {
    override fun equals(other: Any?): Boolean =
        other is PlayerAliasData && other.enabled == enabled && other.playerId == playerId

    /**
     * Boolean hashes are 1231 for true and 1237 for false. For example, enabled true and playerId
     * "a" (hash 97) give 1231 * 31 + 97 = 38258.
     */
    override fun hashCode(): Int = enabled.hashCode() * 31 + playerId.hashCode()

    override fun toString(): String = "PlayerAliasData(enabled=$enabled, playerId=$playerId)"
}

/**
 * isReady becomes the base's enabled and userId becomes its playerId, so both sets of names read
 * the same values.
 */
class ReadyStatusData(isReady: Boolean, userId: String) : PlayerAliasData(isReady, userId) {
    @JvmField val isReady: Boolean = isReady
    @JvmField val userId: String = userId
}

open class PlayerAliasEvent(@JvmField val payload: PlayerAliasData) : LobbyEvent {
    override fun eventName(): String = "game:lobby:playerReadyStatus"

    override fun equals(other: Any?): Boolean = other is PlayerAliasEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PlayerAliasEvent(payload=$payload)"
}

class PlayerReadyStatusEvent(payload: ReadyStatusData) : PlayerAliasEvent(payload)

/** The payload type of KickPlayerEvent: the kicked player (id, also read as playerId). */
open class KickRequest(@JvmField val id: String) {
    /**
     * Set from id at construction and left out of equality, which compares id alone.
     */
    @JvmField val playerId: String = id

    override fun equals(other: Any?): Boolean = other is KickRequest && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "KickRequest(id=$id)"
}

/**
 * targetId is passed up as id, so all three names (targetId, id, playerId) hold the same string.
 */
class KickPlayerData(@JvmField val targetId: String) : KickRequest(targetId)

/**
 * A data class, so equals, hashCode and toString are generated from the payload only.
 */
data class PlayerMutedEvent(@JvmField val payload: PlayerMutedUpdateData) : LobbyEvent {
    override fun eventName(): String = "game:lobby:playerMuted"
}

open class SwitchPlayerRoleEvent(@JvmField val payload: SwitchPlayerRoleBroadcastPayload) : LobbyEvent {
    override fun eventName(): String = "game:lobby:playerRoleSwitched"

    override fun equals(other: Any?): Boolean = other is SwitchPlayerRoleEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "SwitchPlayerRoleEvent(payload=$payload)"
}

/**
 * Same payload type as the base and adds nothing, so instances of the two classes are
 * interchangeable in comparisons.
 */
class PlayerRoleSwitchedEvent(payload: SwitchPlayerRoleBroadcastPayload) : SwitchPlayerRoleEvent(payload)

/** The new owner (newOwnerId, also read as playerId). */
class OwnerChangedData(@JvmField val newOwnerId: String) {
    /**
     * Copies newOwnerId; this class is final and compares on newOwnerId alone.
     */
    @JvmField val playerId: String = newOwnerId

    override fun equals(other: Any?): Boolean = other is OwnerChangedData && other.newOwnerId == newOwnerId

    override fun hashCode(): Int = newOwnerId.hashCode()

    override fun toString(): String = "OwnerChangedData(newOwnerId=$newOwnerId)"
}

data class OwnerChangedEvent(@JvmField val payload: OwnerChangedData) : LobbyEvent {
    override fun eventName(): String = "game:lobby:ownerChanged"
}

/**
 * A single instance with no payload, so every occurrence of this event is the same object.
 */
object GameStartCanceledEvent : LobbyEvent {
    override fun eventName(): String = "game:lobby:gameStartCanceled"
}

open class TimestampedEvent(@JvmField val payload: GameStartingSoon) : LobbyEvent {
    override fun eventName(): String = "game:lobby:gameStartingSoon"

    override fun equals(other: Any?): Boolean = other is TimestampedEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "TimestampedEvent(payload=$payload)"
}

/**
 * Equal to a TimestampedEvent that carries an equal payload.
 */
class GameStartingSoonEvent(payload: GameStartingSoon) : TimestampedEvent(payload)

/**
 * The body of game:supervisor:pause_state (GameComposables.parseGameState): whether the game is
 * paused and since when, the run clock, the users with a granted microphone and the supervisor's
 * pending confirmation window.
 */
open class PauseStateData(
    @JvmField val clockRemainingMs: Double?,
    @JvmField val frozenRemainingMs: Double?,
    @JvmField val micGrantedUserIds: List<String>,
    @JvmField val paused: Boolean,
    @JvmField val pausedAt: String?,
    @JvmField val revision: Double,
    @JvmField val supervisorConfirmDueAt: String?,
    @JvmField val supervisorConfirmExpiresAt: String?,
) {
    // The names GameStateReducer reads for a pause: since when, until when the supervisor's
    // confirmation runs, and whose microphones stay granted.
    @JvmField val startAt: String? = pausedAt
    /**
     * endAt is the confirmation expiry (supervisorConfirmExpiresAt), not supervisorConfirmDueAt.
     */
    @JvmField val endAt: String? = supervisorConfirmExpiresAt
    /**
     * The same list object as micGrantedUserIds, read under another name.
     */
    @JvmField val playerIds: List<String> = micGrantedUserIds

    /**
     * Compares the eight constructor values; the alias fields are left out because they are copies
     * of three of them.
     */
    override fun equals(other: Any?): Boolean =
        other is PauseStateData && other.clockRemainingMs == clockRemainingMs &&
            other.frozenRemainingMs == frozenRemainingMs && other.micGrantedUserIds == micGrantedUserIds &&
            other.paused == paused && other.pausedAt == pausedAt && other.revision == revision &&
            other.supervisorConfirmDueAt == supervisorConfirmDueAt &&
            other.supervisorConfirmExpiresAt == supervisorConfirmExpiresAt

    /**
     * The hash is the list hash of the same eight values in constructor order, so it agrees with
     * equals.
     */
    override fun hashCode(): Int = listOf(
        clockRemainingMs, frozenRemainingMs, micGrantedUserIds, paused, pausedAt, revision, supervisorConfirmDueAt,
        supervisorConfirmExpiresAt,
    ).hashCode()

    /**
     * Only three of the eight fields are printed, so two unequal objects can print the same text.
     */
    override fun toString(): String = "PauseStateData(paused=$paused, pausedAt=$pausedAt, revision=$revision)"
}

/** PauseStateData under the name GameComposables.parseGameState builds. */
class ClockState(
    clockRemainingMs: Double?,
    frozenRemainingMs: Double?,
    micGrantedUserIds: List<String>,
    paused: Boolean,
    pausedAt: String?,
    revision: Double,
    supervisorConfirmDueAt: String?,
    supervisorConfirmExpiresAt: String?,
) : PauseStateData(
    clockRemainingMs, frozenRemainingMs, micGrantedUserIds, paused, pausedAt, revision, supervisorConfirmDueAt,
    supervisorConfirmExpiresAt,
)

/**
 * A data class: equality and hash come from the payload only.
 */
data class PauseStateEvent(@JvmField val payload: PauseStateData) : LobbyEvent {
    override fun eventName(): String = "game:supervisor:pause_state"
}

/** A player whose connection dropped (playerId) or came back. */
open class PlayerIdData(@JvmField val playerId: String) {
    override fun equals(other: Any?): Boolean = other is PlayerIdData && other.playerId == playerId

    override fun hashCode(): Int = playerId.hashCode()

    override fun toString(): String = "PlayerIdData(playerId=$playerId)"
}

open class PlayerAwayEvent(@JvmField val payload: PlayerIdData) : LobbyEvent {
    override fun eventName(): String = "socket:events:user_disconnected"

    override fun equals(other: Any?): Boolean = other is PlayerAwayEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PlayerAwayEvent(payload=$payload)"
}

/**
 * The payload is built from response.userId, and equality compares that payload alone, so two
 * events whose responses differ in other fields are equal.
 */
class UserDisconnectedEvent(@JvmField val response: UserDisconnectResponse) :
    PlayerAwayEvent(PlayerIdData(response.userId))

/**
 * Not a PlayerIdData; UserReconnectedEvent converts it into one for its payload.
 */
class UserReconnectedData(@JvmField val userId: String) {
    override fun equals(other: Any?): Boolean = other is UserReconnectedData && other.userId == userId

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "UserReconnectedData(userId=$userId)"
}

open class PlayerBackEvent(@JvmField val payload: PlayerIdData) : LobbyEvent {
    override fun eventName(): String = "socket:events:user_reconnected"

    override fun equals(other: Any?): Boolean = other is PlayerBackEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PlayerBackEvent(payload=$payload)"
}

/**
 * Like UserDisconnectedEvent, it keeps the raw data but compares only on the converted payload.
 */
class UserReconnectedEvent(@JvmField val data: UserReconnectedData) : PlayerBackEvent(PlayerIdData(data.userId))

/** How socket:events:player_presence reports a player. */
enum class PresenceStatus(@JvmField val value: String) {
    /**
     * These strings are matched exactly and with case by of.
     */
    ONLINE("online"),
    OFFLINE("offline"),
    LEFT("left"),
    ;

    /**
     * of checks the entries in declaration order. For example, "offline" gives OFFLINE, while
     * "Offline" or null gives ONLINE.
     */
    companion object {
        /** An unknown or missing value reads as ONLINE. */
        @JvmStatic
        fun of(value: String?): PresenceStatus = entries.firstOrNull { it.value == value } ?: ONLINE
    }
}

open class PresenceData(@JvmField val playerId: String, @JvmField val status: PresenceStatus) {
    override fun equals(other: Any?): Boolean =
        other is PresenceData && other.playerId == playerId && other.status == status

    /**
     * An enum's hashCode is its identity hash, so this value differs between runs, although it
     * stays the same within one.
     */
    override fun hashCode(): Int = playerId.hashCode() * 31 + status.hashCode()

    override fun toString(): String = "PresenceData(playerId=$playerId, status=$status)"
}

open class PresenceEvent(@JvmField val payload: PresenceData) : LobbyEvent {
    override fun eventName(): String = "socket:events:player_presence"

    override fun equals(other: Any?): Boolean = other is PresenceEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PresenceEvent(payload=$payload)"
}

/**
 * response.presence has to already be a PresenceStatus; the text is not converted here.
 */
class PlayerPresenceEvent(@JvmField val response: PlayerPresenceResponse) :
    PresenceEvent(PresenceData(response.userId, response.presence))

open class EmojiEvent(@JvmField val payload: EmojiData) : LobbyEvent {
    override fun eventName(): String = "game:emoji:recieved"

    override fun equals(other: Any?): Boolean = other is EmojiEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "EmojiEvent(payload=$payload)"
}

/**
 * Adds nothing to EmojiEvent, and the two classes compare equal on the same payload.
 */
class EmojiReceivedEvent(payload: EmojiData) : EmojiEvent(payload)

open class AnnouncementEvent(@JvmField val payload: AdminMessage) : LobbyEvent {
    override fun eventName(): String = "game:admin:message"

    override fun equals(other: Any?): Boolean = other is AnnouncementEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "AnnouncementEvent(payload=$payload)"
}

/** game:admin:message; the state keeps it as an AdminMessage (its text, a plain message) for the banner. */
class AdminMessageEvent(@JvmField val message: AdminMessageViewModel) : AnnouncementEvent(AdminMessage(message.message, MessageType.MESSAGE))

/** The body of game:admin:message: {message}. */
class AdminMessageViewModel(@JvmField val message: String) {
    /**
     * Compares the message text only.
     */
    override fun equals(other: Any?): Boolean = other is AdminMessageViewModel && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "AdminMessageViewModel(message=$message)"

    /**
     * A null result from getString is turned into IllegalArgumentException by requireNotNull.
     */
    companion object {
        /** A missing message throws. */
        @JvmStatic
        fun parse(data: JsonObject): AdminMessageViewModel =
            AdminMessageViewModel(requireNotNull(data.getString("message")))
    }
}
