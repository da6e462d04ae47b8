package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/*
 * What CallFactoryNetworkClient (coil's network client over okhttp) is written against: okhttp's
 * call factory, request and response, and coil's network request and response.
 */
typealias CallFactory = Call.Factory
typealias RequestSpec = NetworkRequest
typealias ClientResponse = NetworkResponse
typealias CallResponse = Response

/** A call for the request (forWebSocket is okhttp's; plain calls pass false). */
@Suppress("UNUSED_PARAMETER")
fun PendingCall(callFactory: CallFactory, request: Request, forWebSocket: Boolean): Call = callFactory.newCall(request)

/** Resumes the awaiting coroutine with the call's response, or with its failure. */
class ResumingCallback(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

    override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }
}

/** Coil's request as an okhttp request, and okhttp's response as coil's. */
object RequestConversions {
    /** The URL, method and headers; images are fetched without a request body. */
    @JvmStatic
    fun prepare(request: NetworkRequest): Request {
        val builder = Request.Builder().url(request.url).method(request.method, null)
        for ((name, values) in request.headers.asMap()) {
            for (value in values) builder.addHeader(name, value)
        }
        return builder.build()
    }

    @JvmStatic
    fun toClientResponse(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        for (name in response.headers().names()) {
            for (value in response.headers(name)) headers.add(name, value)
        }
        return NetworkResponse(
            code = response.code(),
            requestMillis = response.sentRequestAtMillis(),
            responseMillis = response.receivedResponseAtMillis(),
            headers = headers.build(),
            body = response.body()?.source()?.let { NetworkResponseBody(it) },
            delegate = response,
        )
    }
}
