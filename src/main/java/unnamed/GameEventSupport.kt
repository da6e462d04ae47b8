package unnamed

/*
 * Names the game-event handlers (GameEventHandler3, GameEventRouter) read, joined to the classes
 * that hold them.
 */

/** A run event's window as a GameTimer on the device clock (DataParsers.toTimeWindow). */
object TimerParsing {
    @JvmStatic
    fun timerOf(data: JsonObject, startKey: String, endKey: String, now: Long): GameTimer? =
        DataParsers.toTimeWindow(JsonValues.text(data, startKey), JsonValues.text(data, endKey), now)
}

/** The friendship named by a user:relation reply's friendshipStatus. */
object ExtrasKey {
    @JvmStatic
    fun friendshipOf(code: String): FriendshipStatus = FriendshipStatus.findByCode(code)
}

/** The block flags of a relation: blocked by the viewer, or by the other user. */
typealias PeerFlags = JoinState

val JoinState.byMe: Boolean get() = isBlocked

val JoinState.byPeer: Boolean get() = blockedByTarget

/** The game screen's state: the game as the room holds it (GameEventRouter kind 3). */
class GameUiState(@JvmField val game: GameState)

fun buildUiState(state: GameState): GameUiState = GameUiState(state)

/** A sent-request row's status (GameEventRouter kind 5 counts the pending ones). */
typealias EntryStatus = GroupStatus

/** The sent group requests a screen tracks. */
class TrackedEntries(@JvmField val entries: List<SentState>)
