package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Управляет auth-токенами: хранит пару access+refresh через [AuthStore], обновляет
 * через /auth/refresh или /auth/legacy/exchange при необходимости и уведомляет
 * приложение о разлогине через [eventFlow].
 */
class TokenManager(
    private val store: AuthStore,
) {
    private val apiFactory: (String?) -> ApiClient = { token -> ApiClient(store, token) }
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val mutex = Mutex()

    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val eventFlow: MutableSharedFlow<Unit> = events

    // Обмен legacy-токена пробуется только один раз; флаг не сбрасывается.
    @Volatile
    private var refreshing = false

    /**
     * Обновляет токен, если он истекает в ближайшую минуту или ещё не обменян
     * с legacy-формата, и возвращает актуальный access-токен.
     */
    suspend fun getToken(): String? {
        val access = store.accessToken() ?: return null
        val expiring = if (store.refreshToken() != null) {
            // With clock() at 1_000_000, the threshold is 1_060_000. An expiry of 0 means unknown
            // and never counts as expiring.
            val threshold = clock() + 60000L
            val expiresAt = store.prefs.getLong("access_expires_at", 0L)
            expiresAt in 1L..threshold
        } else {
            false
        }
        // A legacy exchange is attempted only when there is no refresh token and no exchange has
        // been tried yet.
        val legacy = store.refreshToken() == null && !refreshing && isLegacyToken(access)

        if (expiring || legacy) {
            refresh(access)
        }

        // Re-read the store because refresh may have replaced the token.
        return store.accessToken()
    }

    /** True when the token has already changed or the refresh succeeded. */
    suspend fun refresh(expectedAccess: String): Boolean = mutex.withLock {
        val access = store.accessToken() ?: return@withLock false
        // Another caller already swapped the token while this one waited on the mutex.
        if (access != expectedAccess) return@withLock true
        val refresh = store.refreshToken()
        val result = if (refresh != null) {
            val res = apiFactory(null)
            val body = JsonPayload()
            body.put(refresh, "refresh_token")
            res.postJson("/auth/refresh", body)
        } else if (isLegacyToken(access) && !refreshing) {
            // Set before the request, so a failed exchange is never retried.
            refreshing = true
            val res = apiFactory(access)
            res.postJson("/auth/legacy/exchange", JsonPayload())
        } else if (isLegacyToken(access)) {
            // The exchange was already tried; keep the current tokens.
            return@withLock false
        } else {
            store.clear()
            // tryEmit does not suspend while the lock is held.
            events.tryEmit(Unit)
            return@withLock false
        }

        when (result) {
            is SuccessResult -> {
                // An unparseable body fails without clearing the stored tokens.
                val tokens = parseTokens(result.value) ?: return@withLock false
                store.save(tokens)
                true
            }
            is ApiError2 -> {
                // Only a 401 logs out. Other errors keep the current tokens.
                if (result.error.status == 401) {
                    store.clear()
                    events.tryEmit(Unit)
                }
                false
            }
        }
    }
}
