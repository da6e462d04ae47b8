package unnamed

// BanUtils' checks and the lobby readers in the form LobbyRepository calls them.

/** The ban recorded by an earlier error, while it lasts. */
fun checkBannedUntil(): BannedException? = BanUtils.checkBannedUntil()

suspend fun retryUntilDone(request: suspend () -> ApiResponse, onRetry: suspend (ApiError) -> Unit): ApiResponse =
    BanUtils.retryUntilDone(request, onRetry)

fun ApiError.toBanException(): IllegalStateException = BanUtils.toBanException(this)

/** A lobby the server reports for this user is banned from joining until the given instant. */
class BannedException(val bannedUntil: String) : IllegalStateException("banned until $bannedUntil")

/** What the lobby list shows besides the server's list: the user's group lobbies and the games dismissed. */
data class LobbyState(
    @JvmField val groupLobbies: List<LobbyListType>,
    @JvmField val dismissedGameIds: List<String>,
)

/** A lobby as createLobby returns it: the display entry of the lobby list. */
typealias LobbyEntry = ScreenState

/**
 * A row of findLobbies: the lobby, whether it is the one offered first (free for this player) and
 * whether it is closed to joining (its game has started).
 */
data class LobbyListEntry(
    @JvmField val lobby: LobbyListType,
    @JvmField val selected: Boolean,
    @JvmField val isLocked: Boolean,
)

/** findLobbies' answer: the joinable lobbies, and the preferred one if any. */
data class LobbyListResult(
    @JvmField val lobbies: List<LobbyListEntry>,
    @JvmField val preferred: LobbyListEntry?,
)

fun LobbyListType.toListEntry(started: Boolean): LobbyListEntry = LobbyListEntry(this, isFreeForPlayer, started)

fun JsonObject.parseLobby(): PublicLobby = DataParsers.parseLobby(this)

fun JsonObject.parseRoomConfig(): LobbyListType = DataParsers.parseRoomConfig(this)

/** The lobby as a list entry; hasPassword marks it protected. */
fun PublicLobby.toDisplayEntry(hasPassword: Boolean): ScreenState = BanUtils.toDisplayEntryFromGroup(this, hasPassword)

fun JsonObject.arr(key: String): JsonArray? = optArray(key)

fun JsonArray.objectAt(index: Int): JsonObject = jsonObjectAt(index)

/** An analytics property, name and value (the in-tree Pair). */
typealias Sender = Pair
