package unnamed

/** OTP verification said the number has no account yet: sign up with this ticket. */
data class SignupTicket(val ticket: String)

/** OTP verification signed an existing account in. */
data class VerifiedUser(val user: SessionUser)

/** Token pair from a /auth/refresh or /auth/legacy/exchange body, or null. */
fun parseTokens(body: Any?): AuthToken? = ApiMappers.parseAuthToken(body as? JsonObject)

/**
 * A token from before refresh tokens: a three-part JWT whose payload has no "sid" (session) claim
 * (Pending's isTokenWithoutSid). Such a token is exchanged once through /auth/legacy/exchange.
 */
fun isLegacyToken(token: String): Boolean = ActivityResultParser.isTokenWithoutSid(token)

object Transition {
    /** For a result of a kind the caller does not handle. */
    @JvmStatic
    fun failUnsupported(): Nothing = throw IllegalStateException("Unsupported result")
}
