/*
 * Runs the client's authentication flows: socket connect, sign-in, sign-up, OTP request and
 * verify, token validation and sign-out. Responses that carry a token pass through storeTokens,
 * which saves the token in the AuthStore, publishes the parsed user on the SavedStateOwner flow
 * and then confirms it with validateToken. clearSession is the shared teardown for pending socket
 * work, stored tokens, the socket and the current user, and signOut calls it after a logout emit.
 */
package unnamed

import io.socket.client.Socket
import java.util.Objects
import kotlinx.coroutines.sync.Mutex

class AuthManager(
    private val api: ApiClient,
    private val session: AuthStore,
    private val userState: SavedStateOwner,
    private val socketManager: SocketClient
) {
    /**
     * Only validateSession uses this lock, through tryLock, so a call made while another
     * validation runs returns at once instead of waiting.
     */
    private val mutex = Mutex()

    /**
     * Returns the socket response unchanged; on success a token parsed from the response object is
     * also saved, and nothing is saved when none parses.
     */
    suspend fun connect(_code: String?, clientType: String?, platform: String?, deviceId: String?): ApiResponse {
        val command = ConnectCommand(ConnectRequest(_code, platform, deviceId, clientType))
        val result = socketManager.sendWithTimeout(command)
        if (result is ApiSuccess) {
            ApiMappers.parseAuthToken(result.value as? JsonObject)?.let { token -> session.saveToken(token) }
        }
        return result
    }

    /**
     * The steps run in a fixed order: pending socket work is cancelled and request state cleared,
     * then tokens are cleared, then the socket is detached, and the user state is nulled last.
     */
    fun clearSession() {
        BanUtils.bannedUntil = null
        val stackTrace = Throwable().stackTrace
        // Caller frame; the value is not used.
        Objects.toString(stackTrace.getOrNull(1))
        val pendingTask = socketManager.pendingTask
        if (pendingTask != null) {
            socketManager.handler.removeCallbacks(pendingTask)
        }
        socketManager.pendingTask = null
        val requests = socketManager.requests
        requests.mutableState.value = null
        requests.map.remove("takeover")
        socketManager.reset()
        // The tokens go before the socket: a connectSocket (a telemetry upload, say) between the
        // two would otherwise open a new socket with the old token.
        session.clear()
        // The field and connected state are cleared before off() removes every listener and
        // disconnect() runs, so no handler on the old socket reacts to this disconnect.
        val socket: Socket? = socketManager.socket
        socketManager.socket = null
        socketManager.connectedState.updateState(null, false)
        if (socket != null) {
            socket.off()
            socket.disconnect()
        }
        userState.flow.value = null
    }

    fun hasToken() = !session.getToken().isNullOrBlank()

    /** Whether the socket is connected to the server now. */
    fun isOnline(): Boolean = socketManager.connected.value

    /**
     * Does nothing when there is no current user or while another validation holds the mutex; a
     * failed request leaves the state unchanged.
     */
    suspend fun validateSession() {
        if (userState.userFlow.value == null || !mutex.tryLock()) return
        try {
            val result = api.get("/auth/validate-token").toEither()
            // The user is checked again because clearSession can run while the request is in
            // flight; without this check a late response would restore a signed-out user.
            if (result is Either.Success && userState.userFlow.value != null) {
                UserParser.parseUser(result.value as JsonObject).let { userState.flow.updateState(null, it) }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun requestOtp(mobile: String): Either<ApiError, Int> {
        val body = JsonObject().apply { addProperty(mobile, "mobile") }
        val result = api.postJson("/auth/otp/request", body).toEither()
        if (result is Either.Failure) return result
        if (result is Either.Success) return (result.value as JsonObject).getInt(120, "retry_after").let { Either.Success(it) }
        Transition.failUnsupported()
    }

    /**
     * A 401 whose code is not TOKEN_EXPIRED clears the stored tokens, while a TOKEN_EXPIRED 401 or
     * any other failure keeps them; on success the parsed user is published and returned.
     */
    suspend fun validateToken(): Either<ApiError, SessionUser> {
        val result = api.get("/auth/validate-token").toEither()
        val isFailure = result is Either.Failure
        if (result is Either.Failure && result.error.status == 401 && result.error.code != "TOKEN_EXPIRED") {
            session.clear()
        }
        if (isFailure) return result as Either.Failure
        if (result is Either.Success) {
            return UserParser.parseUser(result.value as JsonObject).let { userState.flow.updateState(null, it); Either.Success(it) }
        }
        Transition.failUnsupported()
    }

    suspend fun signIn(request: SignInRequest): Either<ApiError, SessionUser> {
        val body = JsonObject().apply {
            addProperty(request.identifier, "identifier")
            addProperty(request.password, "password")
        }
        val result = api.postJson("/auth/sign-in", body).toEither()
        if (result is Either.Failure) return result
        if (result !is Either.Success) Transition.failUnsupported()
        return storeTokens(result.value as JsonObject)
    }

    /**
     * The logout emit is tried only while connected and waits at most 3000 ms; clearSession runs
     * afterwards whatever the emit returned.
     */
    suspend fun signOut() {
        if (socketManager.connected.value) {
            val command = LogoutCommand(EmptyPayload())
            socketManager.emitAndAwait("user:signOut", GameEventCodec.serializeCommand(command), 3000L)
        }
        clearSession()
    }

    /**
     * The body always carries an empty skin object and the store's uniqueId, sends age as a
     * string, and adds password and referralCode only when they are non-null.
     */
    suspend fun signUp(request: SignUpRequest): Either<ApiError, SessionUser> {
        val body = JsonObject().apply {
            addProperty(request.signupTicket, "signupTicket")
            addProperty(request.username, "username")
            addProperty(request.age.toString(), "age")
            addProperty(request.gender, "gender")
            add(JsonObject().apply {
                add(JsonObject.NULL, "active")
                add(JsonArray(), "all")
            }, "skin")
            addProperty(session.getUniqueId(), "uniqueId")
            request.password?.let { addProperty(it, "password") }
            request.referralCode?.let { addProperty(it, "referralCode") }
        }
        val result = api.postJson("/auth/sign-up", body).toEither()
        if (result is Either.Failure) return result
        if (result !is Either.Success) Transition.failUnsupported()
        return storeTokens(result.value as JsonObject)
    }

    /**
     * Prefers the token from ApiMappers.parseAuthToken; otherwise it takes access_token from the
     * top level or from data, so {"data":{"access_token":"t"}} gives t, and it fails when both are
     * blank.
     */
    suspend fun storeTokens(payload: JsonObject): Either<ApiError, SessionUser> {
        ApiMappers.parseAuthToken(payload)?.let { token -> session.saveToken(token) } ?: run {
            val token = payload.getString("access_token", "").ifBlank {
                payload.getJsonObject("data")?.getString("access_token", "") ?: ""
            }
            if (token.isBlank()) return Either.Failure(ApiError("Missing access token"))
            // commit writes synchronously, and the refresh token and expiry keys are removed so
            // that none from an earlier session remain beside the bare token.
            session.prefs.edit().putString("auth_token", token).remove("refresh_token").remove("access_expires_at").commit()
        }
        val user = UserParser.parseUser(payload)
        userState.flow.updateState(null, user)
        val validation = validateToken()
        // If validation fails but the payload held a user, that local user is returned as success;
        // with no local user, the failure is returned.
        if (validation !is Either.Success) {
            if (validation !is Either.Failure) Transition.failUnsupported()
            if (user != null) return Either.Success(user)
        }
        return validation
    }

    /**
     * Succeeds with a SignupTicket on signup_required and otherwise with a VerifiedUser; a missing
     * tokens object becomes an empty one for storeTokens.
     */
    suspend fun verifyOtp(mobile: String, code: String): Either<ApiError, Any> {
        val body = JsonObject().apply {
            addProperty(mobile, "mobile")
            addProperty(code, "code")
        }
        val result = api.postJson("/auth/otp/verify", body).toEither()
        if (result is Either.Failure) return result
        if (result !is Either.Success) Transition.failUnsupported()
        val payload = result.value as JsonObject
        if (payload.getString("status", "") == "signup_required") {
            return Either.Success(SignupTicket(payload.getString("signup_ticket", "")!!))
        }
        val tokens = payload.getJsonObject("tokens") ?: JsonObject()
        val stored = storeTokens(tokens)
        if (stored is Either.Failure) return stored
        if (stored is Either.Success) return Either.Success(VerifiedUser(stored.value as SessionUser))
        Transition.failUnsupported()
    }
}
