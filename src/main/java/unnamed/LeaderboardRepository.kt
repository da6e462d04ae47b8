/*
 * Requests game results and paged match history through a socket client, and turns the JSON
 * replies into GameState and LeaderboardPage values wrapped in Result. Both public methods build a
 * small JSON payload and send it through requestWithRetry. That method puts every call behind one
 * mutex shared by all instances and retries once after a connection-type error. An ApiError
 * becomes a failure carrying the server message. A success whose data is not a JSON object also
 * fails, while most missing fields inside it fall back to defaults instead of failing the whole
 * reply.
 */
package unnamed
import kotlin.Result

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.roundToInt

class LeaderboardRepository(private val client: HlmSocketClient) {

    companion object {
        /**
         * Held in the companion, so the lock is shared by every repository instance, not kept per
         * client.
         */
        private val requestMutex = Mutex()
    }

    suspend fun fetchGameResult(gameId: String, playerId: String): Result<GameState> {
        val payload = JsonObject().apply {
            put(gameId, "gameId")
        }

        return when (val response = requestWithRetry("leaderboard:getGameResult", payload)) {
            is ApiError -> Result.failure(IllegalStateException(response.message))
            is ApiSuccess -> {
                val data = response.data.asObjectOrNull()
                    ?: return Result.failure(IllegalStateException("Game result was empty."))
                // Maps each player's trimmed id to its isInfected flag, false when absent.
                // Elements that are not objects or have a blank id are dropped, and for a
                // duplicate id the later entry wins.
                val playersById = coroutineScope {
                    data["players"]
                        ?.asArrayOrNull()
                        .orEmpty()
                        .mapNotNull { playerElement ->
                            val player = playerElement.asObjectOrNull() ?: return@mapNotNull null
                            val id = player.stringValue("id").trim()
                            if (id.isBlank()) {
                                null
                            } else {
                                id to player.boolValue("isInfected", default = false)
                            }
                        }
                        .toMap()
                }
                // Any exception thrown while building the GameState becomes a failed Result
                // instead of propagating.
                runCatching { data.toGameState(playersById, playerId) }
            }
        }
    }

    @JvmName("fetchHistory")
    suspend fun fetchHistory(page: Int, limit: Int): Result<LeaderboardPage> {
        val payload = JsonObject().apply {
            // Page is clamped to at least 1 and limit to 1..100, so page 0 with limit 500 is sent
            // as page 1 with limit 100.
            put("page", page.coerceAtLeast(1))
            put("limit", limit.coerceIn(1, 100))
        }

        return when (val response = requestWithRetry("leaderboard:getHistory", payload)) {
            is ApiError -> Result.failure(IllegalStateException(response.message))
            is ApiSuccess -> {
                val data = response.data.asObjectOrNull()
                    ?: return Result.failure(IllegalStateException("History response was empty."))
                // A missing or non-array items field gives an empty item list instead of a
                // failure.
                val itemsArray = data["items"].asArrayOrNull()
                val items: List<HistoryItem> = if (itemsArray == null) {
                    emptyList()
                } else {
                    List(itemsArray.size) { index ->
                        val item = itemsArray.getObject(index)
                        // A missing myResult is replaced by an empty object, so every field read
                        // from it falls back to its default.
                        val myResult = item["myResult"].asObjectOrNull() ?: JsonObject()
                        // A blank finalRole falls back to initialRole, and the resulting id is
                        // also kept unchanged as roleCardId.
                        val finalRole = myResult.stringValue("finalRole")
                            .ifBlank { myResult.stringValue("initialRole") }
                        val finishedAt = item.stringValue("finishedAt")
                        // A won value that cannot be read counts as a loss instead of failing the
                        // item.
                        val won = try {
                            myResult.boolValue("won")
                        } catch (e: Exception) {
                            false
                        }
                        // Known role ids map to fixed localized labels; any other id has its
                        // underscores turned into spaces, and a blank one becomes Unknown.
                        val role = when (finalRole) {
                            "detective" -> "\u06a9\u0627\u0631\u0622\u06af\u0627\u0647"
                            "yakouza" -> "\u06cc\u0627\u06a9\u0648\u0632\u0627"
                            "doctor" -> "\u062f\u06a9\u062a\u0631"
                            "invulnerable" -> "\u0631\u0648\u0626\u06cc\u0646\u200c\u062a\u0646"
                            "sniper" -> "\u062a\u06a9 \u062a\u06cc\u0631\u0627\u0646\u062f\u0627\u0632"
                            "ironhide" -> "\u0631\u0648\u0626\u06cc\u0646\u200c\u062a\u0646"
                            "nato" -> "\u0646\u0627\u062a\u0648"
                            "mafia" -> "\u0645\u0627\u0641\u06cc\u0627"
                            "mayor" -> "\u0634\u0647\u0631\u062f\u0627\u0631"
                            "godfather" -> "\u067e\u062f\u0631\u062e\u0648\u0627\u0646\u062f\u0647"
                            "citizen" -> "\u0634\u0647\u0631\u0648\u0646\u062f"
                            else -> finalRole.replace("_", " ").ifBlank { "Unknown" }
                        }
                        // Today / yesterday, otherwise day and month in the Persian calendar.
                        val date = runCatching {
                            // If parsing fails, the label falls back to the first ten characters
                            // of the raw finishedAt string.
                            val instant = Instant.parse(finishedAt)
                            val zone = ZoneId.systemDefault()
                            // Counts calendar days in the device zone, so a game that finished
                            // late yesterday counts as 1 even if it was under 24 hours ago. A
                            // future timestamp gives a negative count and takes the formatted-date
                            // branch.
                            when (ChronoUnit.DAYS.between(instant.atZone(zone).toLocalDate(), LocalDate.now(zone))) {
                                0L -> "\u0627\u0645\u0631\u0648\u0632"
                                1L -> "\u062f\u06cc\u0631\u0648\u0632"
                                else -> SimpleDateFormat("d MMMM", ULocale("fa_IR@calendar=persian;numbers=latn"))
                                    .format(Date.from(instant))
                            }
                        }.getOrElse { finishedAt.take(10) }
                        // An unparseable finishedAt leaves the time empty.
                        val time = runCatching {
                            historyTimeFormatter.format(Instant.parse(finishedAt).atZone(ZoneId.systemDefault()))
                        }.getOrDefault("")
                        // A blank gameId is replaced by an id derived from the item's hashCode.
                        // Side is Mafia only for the exact string mafia, a blank gameName becomes
                        // null, and gameRP is rounded to the nearest integer, so 12.6 becomes 13.
                        HistoryItem(
                            gameId = item.stringValue("gameId").ifBlank { "history-${item.hashCode()}" },
                            result = if (won) GameResult.Win else GameResult.Loss,
                            side = if (myResult.stringValue("side") == "mafia") Side.Mafia else Side.City,
                            role = role,
                            rpDelta = myResult.doubleValue("gameRP", default = 0.0).roundToInt(),
                            date = date,
                            time = time,
                            roleCardId = finalRole,
                            realName = item.stringValue("gameName").ifBlank { null },
                            finalDay = item.intValue("finalDay", default = 0),
                        )
                    }
                }

                // When absent, the paging fields default to total 0, page 1 and totalPages 1.
                Result.success(
                    LeaderboardPage(
                        items = items,
                        total = data.intValue("total", default = 0),
                        page = data.intValue("page", default = 1),
                        totalPages = data.intValue("totalPages", default = 1),
                    ),
                )
            }
        }
    }

    // Requests run one at a time; a connection error is retried once after reconnecting.
    private suspend fun requestWithRetry(event: String, payload: JsonObject): ApiResponse {
        // The lock is held through the delay, the reconnect and the second call, so other requests
        // wait for the whole retry.
        return requestMutex.withLock {
            val initial = client.call(event, payload = payload)
            when {
                initial !is ApiError -> initial
                // Only these three messages trigger a retry; any other error is returned
                // unchanged.
                initial.message !in setOf(
                    "Request timed out",
                    "Socket disconnected",
                    "Socket not connected",
                ) -> initial
                else -> {
                    delay(1_000)
                    // A timeout only checks the existing connection, while a dropped or missing
                    // socket is reconnected.
                    if (initial.message == "Request timed out") {
                        client.checkConnection()
                    } else {
                        client.connectSocket()
                    }
                    // This second result is returned as it is, even if it is another error, so
                    // there is at most one retry.
                    client.call(event, payload = payload)
                }
            }
        }
    }
}
