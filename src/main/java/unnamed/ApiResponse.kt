package unnamed

/**
 * Result of a socket.io request: [ApiSuccess] with the acknowledged data, or [ApiError] (message
 * and any data). ApiError is also the error of an HTTP [ApiResult.Err]: message, HTTP status, the
 * body's error code, the retry_after seconds, and whether the request never reached the server.
 */
sealed interface ApiResponse

data class ApiSuccess(val data: Any?) : ApiResponse {
    /** The same data, for callers that read it as the result's value. */
    val value: Any? get() = data
}

data class ApiError(
    override val message: String,
    val status: Int? = null,
    val code: String? = null,
    val retryAfter: Int? = null,
    val network: Boolean = false,
    /** A socket error's data, when the acknowledgement carried any. */
    val data: Any? = null,
) : ApiResponse, ErrorMessage {
    /** The message, for callers that read it as the error. */
    val error: String get() = message
}

/** What the socket and HTTP errors share: a message for the user. */
interface ErrorMessage {
    val message: String
}

typealias ApiError2 = ApiResult.Err
typealias ApiFailure = ApiError
typealias SocketResult<T> = ApiResponse
typealias SocketSuccess = ApiSuccess
typealias SocketFailure = ApiError

/**
 * The outcome AuthManager hands to its callers: [Success] with a value or [Failure] with an
 * [ApiError].
 */
sealed interface Either<out E, out T> {
    data class Success<out T>(val value: T) : Either<Nothing, T>
    data class Failure<out E>(val error: E) : Either<E, Nothing>
}

/** The same outcome as an [Either]. */
fun ApiResult.toEither(): Either<ApiError, Any?> = when (this) {
    is SuccessResult -> Either.Success(value)
    is ApiResult.Err -> Either.Failure(error)
}
