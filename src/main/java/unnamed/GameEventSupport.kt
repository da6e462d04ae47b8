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
