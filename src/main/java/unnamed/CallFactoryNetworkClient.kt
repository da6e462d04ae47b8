package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** Network client that sends requests through the wrapped [callFactory]. */
data class CallFactoryNetworkClient(
    private val callFactory: CallFactory,
) {
    companion object {
        /** Enqueues the prepared request, awaits the response and hands it to [block], closing it afterwards. */
        @JvmStatic
        suspend fun <T> executeRequest(
            callFactory: CallFactory,
            request: RequestSpec,
            block: suspend (ClientResponse) -> T,
        ): T {
            val preparedRequest = RequestConversions.prepare(request)
            val call = PendingCall(callFactory, preparedRequest, false)
            val response = suspendCancellableCoroutine<CallResponse> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }

                call.enqueue(ResumingCallback(continuation))
            }
            // The response is closed even if block throws, so block must not keep it.
            return response.use { block(RequestConversions.toClientResponse(it)) }
        }
    }
}
