/*
 * Sends the app's HTTP requests and turns each response into an ApiResult. The get, postJson and
 * postMultipart methods encode any body into a TaggedHolder and pass it to execute. Execute reads
 * a token from tokenProvider, sends the request through HttpTransport on the IO dispatcher and
 * parses the status and body with parseResponse. When the server reports an expired token,
 * retryHandler may renew it, and the request is then sent once more with a freshly read token.
 * Each failed result that execute returns is buffered to EventLogger as a warning.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiClient(
    private val tokenProvider: suspend () -> String,
    private val config: HttpTransport,
    private val retryHandler: (suspend (String) -> Boolean)? = null,
) : NetworkClient {

    /**
     * The app's client (JaltaRelApp): the access token and its renewal come from TokenManager,
     * the device id from AuthStore. defaults is the Kotlin default-argument mask of the call site;
     * its transport argument is always the default one, against BaseUrl.
     */
    constructor(
        tokenProvider: suspend () -> String,
        deviceId: () -> String,
        retryHandler: suspend (String) -> Boolean,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(tokenProvider, HttpTransport(BaseUrl.BASE_URL, deviceId), retryHandler)

    /**
     * A client for one token call (TokenManager): it sends token as it is (none when null) and
     * does not renew it.
     */
    constructor(store: AuthStore, token: String?) :
        this({ token ?: "" }, HttpTransport(BaseUrl.BASE_URL, store::deviceId), null)

    private val guard: (Any?) -> Unit = {}

    /**
     * Matches the (Int, String) -> ApiResult shape that execute takes, so the methods can pass it
     * as ::parseObject.
     */
    private fun parseObject(code: Int, body: String): ApiResult = parseResponse(code, body)

    companion object {
        /** An HTTP status and body as an ApiResult: the parser every request of the client uses. */
        @JvmStatic
        fun parseResponse(code: Int, body: String): ApiResult {
            // An empty or whitespace-only body is never parsed and yields an empty JsonRecord, so
            // a 204 with no body still becomes a Success.
            val raw = if (body.isBlank()) null else body
            val parsed = if (raw != null) JsonRecord(raw) else JsonRecord()
            // Only 200 through 299 count as success: 299 succeeds and 300 becomes an Err.
            val ok = 200 <= code && code < 300
            return if (ok) {
                ApiResult.Success(parsed)
            } else {
                // Each blank value falls through to the next, so a body with neither field gives
                // "Request failed".
                val message = parsed.readString("message", "")
                    .ifBlank { parsed.readString("error", "") }
                    .ifBlank { "Request failed" }
                // The HTTP code is passed alongside the "statusCode" key, and the status read from
                // the body is what execute later compares with 401.
                val status = parsed.readInt(code, "statusCode")
                val errorCode = parsed.readString("code", "").ifBlank { null }
                // -1 marks an absent value, so only zero or positive retry_after values survive: 0
                // is kept and -5 becomes null.
                val retryAfter = parsed.readInt(-1, "retry_after").takeIf { it >= 0 }
                ApiResult.Err(ApiError(message, status, errorCode, retryAfter = retryAfter))
            }
        }
    }

    internal suspend fun get(path: String): ApiResult {
        return execute("GET", path, null, ::parseObject)
    }

    internal suspend fun postMultipart(
        method: String,
        path: String,
        fields: Map<String, String>,
        image: ImagePayload?,
    ): ApiResult {
        // A new random boundary for each call separates the parts and is repeated in the
        // Content-Type header below.
        val boundary = "nc-" + UUID.randomUUID()
        val body = ByteArrayOutputStream()
        for ((key, value) in fields) {
            body.writeLine("--$boundary")
            body.writeLine("Content-Disposition: form-data; name=\"$key\"")
            body.writeLine("")
            body.writeLine(value)
        }
        // The image part always uses the field name "image", the file name group.webp and the webp
        // type, whatever the payload holds.
        if (image != null) {
            body.writeLine("--$boundary")
            body.writeLine("Content-Disposition: form-data; name=\"image\"; filename=\"group.webp\"")
            body.writeLine("Content-Type: image/webp")
            body.writeLine("")
            body.write(image.bytes)
            body.writeLine("")
        }
        // The trailing "--" closes the multipart body after the last part.
        body.writeLine("--$boundary--")
        val content = TaggedHolder(
            contentType = "multipart/form-data; boundary=$boundary",
            bytes = body.toByteArray(),
        )
        return execute(method, path, content, ::parseObject)
    }

    internal suspend fun postJson(path: String, payload: JsonRecord): ApiResult {
        val content = TaggedHolder(
            contentType = "application/json",
            bytes = payload.toString().toByteArray(),
        )
        return execute("POST", path, content, ::parseObject)
    }

    private suspend fun execute(
        method: String,
        path: String,
        content: TaggedHolder?,
        parseResponse: (Int, String) -> ApiResult,
    ): ApiResult {
        // The token is read just before sending, so each request carries whatever the provider
        // currently returns.
        val initialToken = tokenProvider()
        val result = withContext(Dispatchers.IO) {
            config.send(method, path, content, initialToken, parseResponse)
        }

        // Only a 401 with code TOKEN_EXPIRED starts the renewal path; any other 401 is returned
        // unchanged.
        val expired = result is ApiResult.Err &&
            result.error.status == 401 &&
            result.error.code == "TOKEN_EXPIRED"
        if (!expired) {
            logFailure(result, method, path)
            return result
        }

        // An expired token is retried once, only if the handler managed to refresh it.
        val refreshed = retryHandler?.invoke(initialToken) ?: false
        if (!refreshed) {
            logFailure(result, method, path)
            return result
        }

        // The token is read again so the retry sends the renewed value rather than initialToken.
        val refreshedToken = tokenProvider()
        val retried = withContext(Dispatchers.IO) {
            config.send(method, path, content, refreshedToken, parseResponse)
        }
        // The retried result is returned even if it fails again; there is no second retry.
        logFailure(retried, method, path)
        return retried
    }

    private fun logFailure(result: ApiResult, method: String, path: String) {
        if (result is ApiResult.Err) {
            val error = result.error
            EventLogger.buffer(
                level = LogLevel.Warn,
                category = "api",
                event = "request_failed",
                fields = mapOf(
                    "method" to method,
                    "path" to path.substringBefore('?'),
                    "status" to (error.status ?: 0),
                    "network" to error.network,
                ),
            )
        }
    }
}
