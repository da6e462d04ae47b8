package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The signed-in account's tokens and this install's ids, kept in SharedPreferences: auth_token,
 * refresh_token and access_expires_at (epoch ms, 0 when unknown), device_id and unique_id (random
 * UUIDs made on first use and kept until the app data is cleared).
 */
class AuthStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun accessToken(): String? = prefs.getString(KEY_ACCESS, null)?.takeIf { it.isNotBlank() }

    fun refreshToken(): String? = prefs.getString(KEY_REFRESH, null)?.takeIf { it.isNotBlank() }

    fun getToken(): String? = accessToken()

    /** Stores a token pair; expiresIn is in seconds from now, 0 when the server gave none. */
    fun save(token: AuthToken) {
        val expiresAt = if (token.expiresIn > 0L) System.currentTimeMillis() + token.expiresIn * 1000L else 0L
        prefs.edit()
            .putString(KEY_ACCESS, token.accessToken)
            .putString(KEY_REFRESH, token.refreshToken)
            .putLong(KEY_EXPIRES_AT, expiresAt)
            .commit()
    }

    fun saveToken(token: AuthToken) = save(token)

    /** Drops the tokens; the device and unique ids stay. */
    fun clear() {
        prefs.edit().remove(KEY_ACCESS).remove(KEY_REFRESH).remove(KEY_EXPIRES_AT).commit()
    }

    fun deviceId(): String = idFor(KEY_DEVICE_ID)

    fun getDeviceId(): String = deviceId()

    /** The device id, under the name the merged function reference (StateAction) calls. */
    fun refresh(): String = deviceId()

    fun getUniqueId(): String = idFor(KEY_UNIQUE_ID)

    @Synchronized
    private fun idFor(key: String): String {
        prefs.getString(key, null)?.takeIf { it.isNotBlank() }?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(key, id).commit()
        return id
    }

    companion object {
        const val PREFS_NAME = "jaltarel_auth"
        const val KEY_ACCESS = "auth_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_EXPIRES_AT = "access_expires_at"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_UNIQUE_ID = "unique_id"
    }
}

/** An access and refresh token pair from the server; expiresIn in seconds (0 when not given). */
data class AuthToken(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresIn: Long,
)
