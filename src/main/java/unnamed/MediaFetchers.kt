/*
 * Two Coil fetcher factories for http(s) image Uris. One reads a copy already stored under a local
 * directory; the other fetches over the network through an OkHttp-backed client. MediaFileStore
 * returns null when it has no copy, which lets Coil try other factories. ImageHttpClient turns
 * OkHttp's callback call into a suspending one, passes the response to Coil's block, and closes it
 * afterwards.
 */
package unnamed

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import coil3.request.Options
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/**
 * Loads a picture of the server (an http(s) Uri; coil maps the URL strings the composables hand
 * it to one) from the media folder when it has been downloaded there under its path; else passes.
 */
class MediaFileStore(@JvmField val directory: File) : Fetcher.Factory<Uri> {
    override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
        if (data.scheme != "http" && data.scheme != "https") return null
        val path = data.path ?: return null
        val file = File(directory, path.trimStart('/'))
        // isFile is false for a missing path and for a directory.
        if (!file.isFile) return null
        return Fetcher {
            SourceFetchResult(
                source = ImageSource(file.toOkioPath(), FileSystem.SYSTEM),
                mimeType = null,
                dataSource = DataSource.DISK,
            )
        }
    }
}

/** Loads an http(s) Uri over the network: Coil's network fetcher over the app's client. */
class KeyedFetcher(clientProvider: () -> NetworkClient) : Fetcher.Factory<Uri> by NetworkFetcher.Factory(networkClient = clientProvider)

/** Hands Coil's network fetcher the app's image HTTP client (one for the process). */
class NetworkClientProvider(@JvmField val kind: Byte) : () -> NetworkClient {
    /**
     * Every call returns the same companion instance, so all network fetches share a single
     * OkHttpClient.
     */
    override fun invoke(): NetworkClient = ImageHttpClient.INSTANCE
}

/** Coil's NetworkClient over okhttp. */
class ImageHttpClient(private val client: OkHttpClient) : NetworkClient {
    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (response: NetworkResponse) -> T,
    ): T {
        // No request body is sent. Each header value is added separately, so repeated headers keep
        // all their values.
        val builder = Request.Builder().url(request.url).method(request.method, null)
        for ((name, values) in request.headers.asMap()) {
            for (value in values) builder.addHeader(name, value)
        }
        val call = client.newCall(builder.build())
        // Suspends until OkHttp calls back. Cancelling the coroutine cancels the call, and a
        // failure resumes with the IOException.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
                // If the coroutine has already been cancelled when the response arrives, the
                // response is closed instead of leaking.
                override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }
            })
        }
        // use closes the response once block returns or throws, so block must finish reading the
        // body before then.
        return response.use {
            val headers = NetworkHeaders.Builder()
            for (name in it.headers().names()) {
                for (value in it.headers(name)) headers.add(name, value)
            }
            // body stays null when OkHttp reports no body.
            val body = it.body()?.source()?.let { source -> NetworkResponseBody(source) }
            block(
                NetworkResponse(
                    code = it.code(),
                    requestMillis = it.sentRequestAtMillis(),
                    responseMillis = it.receivedResponseAtMillis(),
                    headers = headers.build(),
                    body = body,
                    delegate = it,
                ),
            )
        }
    }

    companion object {
        /**
         * Created once, on first access to the companion.
         */
        @JvmField
        val INSTANCE = ImageHttpClient(OkHttpClient())
    }
}
