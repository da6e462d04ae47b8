package unnamed
import kotlin.Result

import kotlinx.coroutines.CancellationException

class LobbyRepository(private val client: SocketClient) {

    suspend fun createLobby(request: CreateLobbyRequest): Result<LobbyEntry> {
        // A ban is checked before any connection is opened.
        checkBannedUntil()?.let { return Result.failure(it) }
        return try {
            client.connectSocket()
            val command = CreateLobbyCommand(request)
            // connectSocket is passed as the recovery step between attempts.
            val res = retryUntilDone(
                { client.sendWithTimeout(command) },
                { client.connectSocket() },
            )
            when (res) {
                is ApiError -> Result.failure(res.toBanException())
                is ApiSuccess -> {
                    val data = res.value as? JsonObject
                    if (data != null) {
                        // The lobby may arrive nested under "lobby" or as the top-level object.
                        val game = data.obj("lobby") ?: data
                        // A null or blank password counts as unprotected.
                        val protectedFlag = !request.password.isNullOrBlank()
                        val entry = game.parseLobby().toDisplayEntry(protectedFlag)
                        GameRoomScreen.room(client).applyLobby(game)
                        Analytics.track(AnalyticsEvent.LobbyCreated)
                        Result.success(entry)
                    } else {
                        Result.failure(IllegalStateException("پاسخ ساخت بازی دریافت نشد. دوباره تلاش کنید."))
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // Only the exception class name is logged.
            EventLogger.log(
                LogLevel.Error,
                "game",
                "create_lobby_failed",
                mapOf("class" to error::class.java.simpleName),
            )
            Result.failure(error)
        }
    }

    /**
     * Returns null on ApiError. Connection and send exceptions propagate because there is no
     * catch.
     */
    suspend fun findLobbies(): LobbyListResult? {
        client.connectSocket()
        return when (val res = client.sendWithTimeout(FetchLobbiesQuery)) {
            is ApiError -> null
            is ApiSuccess -> {
                val payload = res.value
                // Accepts a bare array or the first of "lobbies", "games" or "data" that is
                // present.
                val arr = when (payload) {
                    is JsonArray -> payload
                    is JsonObject -> payload.arr("lobbies") ?: payload.arr("games") ?: payload.arr("data")
                    else -> null
                }
                val lobbies = arr?.let { array ->
                    List(array.values.size) { i ->
                        val game = array.objectAt(i)
                        val cfg = game.parseRoomConfig()
                        // A missing or unreadable "started" flag counts as not started.
                        val started = try {
                            game.bool("started")
                        } catch (ignored: Exception) {
                            false
                        }
                        cfg.toListEntry(started)
                    }
                }.orEmpty()
                // Selected and locked lobbies are left out of the normal list. The preferred lobby
                // may still be locked.
                val normal = lobbies.filter { !it.selected && !it.isLocked }
                val preferred = lobbies.firstOrNull { it.selected }
                LobbyListResult(normal, preferred)
            }
        }
    }

    suspend fun joinLobby(contractId: String, contractKey: String): Result<Unit> {
        checkBannedUntil()?.let { return Result.failure(it) }
        client.connectSocket()
        return when (val res = client.sendWithTimeout(JoinLobbyCommand(JoinLobbyPayload(contractId, contractKey)))) {
            is ApiError -> Result.failure(res.toBanException())
            is ApiSuccess -> {
                (res.value as? JsonObject)?.obj("lobby")?.let { GameRoomScreen.room(client).applyLobby(it) }
                Analytics.track(AnalyticsEvent.LobbyJoined, Sender("via", "join"))
                Result.success(Unit)
            }
        }
    }

    @JvmName("quickMatch")
    suspend fun quickMatch(): Result<QuickMatchSeat> {
        checkBannedUntil()?.let { return Result.failure(it) }
        client.connectSocket()
        return when (val res = client.sendWithTimeout(QuickMatchJoinEvent.INSTANCE)) {
            is ApiError -> Result.failure(res.toBanException())
            is ApiSuccess -> {
                // Unlike createLobby, this requires a "lobby" key and has no top-level fallback.
                val game = (res.value as? JsonObject)?.obj("lobby")
                if (game != null) {
                    val details = game.parseLobby()
                    GameRoomScreen.room(client).applyLobby(game)
                    Analytics.track(AnalyticsEvent.LobbyJoined, Sender("via", "quick_match"))
                    // Quick-match seats are always marked unprotected.
                    Result.success(
                        QuickMatchSeat(
                            details.toDisplayEntry(false),
                            details.players.toList(),
                        ),
                    )
                } else {
                    Result.failure(IllegalStateException("پاسخ بازی سریع دریافت نشد."))
                }
            }
        }
    }
}
