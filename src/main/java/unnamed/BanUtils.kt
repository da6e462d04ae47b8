/*
 * Tracks a ban expiry, retries flaky requests and builds the lobby list shown on screen.
 * toBanException stores the ban time from an error's data into the shared bannedUntil, which
 * checkBannedUntil later reads to decide whether a ban still holds. buildVisibleList merges a
 * given list with the lobby state's group lobbies (converted by toDisplayEntry), hiding dismissed
 * and inactive ones. retryUntilDone sends a request again when its error message is in
 * retryableErrors.
 */
package unnamed

import java.time.Instant

object BanUtils {

    /**
     * Written by toBanException and read by checkBannedUntil, possibly on different threads; it
     * must hold text that Instant.parse accepts.
     */
    @Volatile
    var bannedUntil: String? = null

    val retryableErrors = setOf(
        "Request timed out",
        "Socket disconnected",
        "Socket not connected"
    )

    fun checkBannedUntil(): BannedException? {
        val time = bannedUntil ?: return null
        // An unparsable time counts as not banned rather than throwing.
        val untilInstant = runCatching { Instant.parse(time) }.getOrNull() ?: return null
        val isBanned = untilInstant.isAfter(Instant.now())
        return if (isBanned) BannedException(time) else null
    }

    fun buildVisibleList(
        list: List<ScreenState>,
        lobbyState: LobbyState
    ): ArrayList<ScreenState> {
        val activeGroup = lobbyState.groupLobbies.map { toDisplayEntry(it, isGroup = false) }

        // آخرین state بر اساس gameId
        val activeLatestById: Map<String, ScreenState> = activeGroup.associateBy { it.gameId }

        // hidden‌ها شامل:
        // 1) dismissedGameIds
        // 2) غیرفعالِ توی گروه (isInactive=true)
        val hiddenIds: Set<String> =
            lobbyState.dismissedGameIds.toSet() +
                    activeLatestById.values.filter { it.isInactive() }.map { it.gameId }

        // پایه مرتب‌سازی: هر مورد در صورت وجود با آخرین state گروه جایگزین می‌شود
        val base = list
            .filter { it.gameId !in hiddenIds }
            .map { item -> activeLatestById[item.gameId] ?: item }

        // IDهای موجود در base
        val allowed: Set<String> = base.map { it.gameId }.toSet()

        // فعال‌های group که هنوز در base نیستند
        val activeNotInBase = activeLatestById.values
            .filter { !it.isInactive() && it.gameId !in allowed }

        // Group entries missing from the list come first, then the list in its own order; e.g.
        // list [a, b], group [b', c], nothing hidden gives [c, b'].
        return ArrayList(activeNotInBase + base)
    }

    suspend fun retryUntilDone(
        request: suspend () -> ApiResponse,
        onRetry: suspend (ApiError) -> Unit
    ): ApiResponse {
        var result = request()
        // At most three requests in total: the first plus two retries. A non-error result or a
        // non-retryable message returns at once.
        repeat(2) {
            val error = result as? ApiError ?: return result
            if (error.message !in retryableErrors)
                return result

            onRetry(error)
            result = request()
        }
        // After the last retry the result is returned even if it is still a retryable error.
        return result
    }

    fun toDisplayEntry(
        lobby: LobbyListType,
        isGroup: Boolean
    ): ScreenState {
        val id = lobby.gameId
        val name = lobby.name
        val players = lobby.playersCount.toInt()
        val capacity = lobby.capacity.toInt()

        // A null or blank contract key falls back to a fixed label.
        val scenario =
            lobby.contractKey
                .orEmpty()
                .ifBlank { "سناریو" }

        val hasPassword = lobby.hasPassword

        return ScreenState(id, name, players, capacity, scenario, hasPassword, isGroup)
    }

    fun toDisplayEntryFromGroup(
        lobby: PublicLobby,
        isGroup: Boolean
    ): ScreenState {
        val id = lobby.id
        val name = lobby.name
        val players = lobby.players.size
        val capacity = lobby.capacity.toInt()

        val scenario =
            lobby.contractKey
                .orEmpty()
                .ifBlank { "سناریو" }

        return ScreenState(id, name, players, capacity, scenario, isGroup, false)
    }

    fun toBanException(error: ApiError): IllegalStateException {
        val data: JsonObject = error.data as? JsonObject
            ?: return IllegalStateException(error.message)

        // A missing or blank bannedUntil gives a plain exception and leaves the stored ban
        // unchanged.
        val until =
            data.optString("bannedUntil", "")
                ?.takeIf { it.isNotBlank() }
                ?: return IllegalStateException(error.message)

        bannedUntil = until
        return BannedException(until)
    }
}
