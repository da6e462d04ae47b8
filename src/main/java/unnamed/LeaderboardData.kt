package unnamed

import java.time.format.DateTimeFormatter

// The game-history page LeaderboardRepository.fetchHistory builds (leaderboard:getHistory).

enum class GameResult { Win, Loss }

/**
 * The side a player finished on (City, Mafia); the seat panels use the same name for the side of
 * the table a seat sits on (Left, Right: GamePlayerPanelsKt.drawPlayerSeat mirrors its markers).
 */
enum class Side { City, Mafia, Left, Right }

/** One finished game as the history list shows it. */
data class HistoryItem(
    @JvmField val gameId: String,
    @JvmField val result: GameResult,
    @JvmField val side: Side,
    @JvmField val role: String,
    @JvmField val rpDelta: Int,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val roleCardId: String,
    @JvmField val realName: String?,
    @JvmField val finalDay: Int,
)

/** The history list screen names the item this way. */
typealias GameHistoryItem = HistoryItem

data class LeaderboardPage(
    @JvmField val items: List<HistoryItem>,
    @JvmField val total: Int,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
)

/** Hour and minute of a finished game, in the device zone. */
internal val historyTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

// Readers with a fallback, in the (key, default) order LeaderboardRepository calls them.

/** Throws, as getBoolean does, when the value is missing or not a boolean. */
internal fun JsonObject.boolValue(key: String): Boolean = getBoolean(key)

internal fun JsonObject.boolValue(key: String, default: Boolean): Boolean = optBoolean(default, key)

internal fun JsonObject.intValue(key: String, default: Int): Int = optInt(default, key)

internal fun JsonObject.doubleValue(key: String, default: Double): Double = optDouble(default, key)

internal val JsonArray.size: Int get() = length()

/** The array's items, or none when there is no array. */
internal fun JsonArray?.orEmpty(): List<Any?> = this?.values?.toList() ?: emptyList()
