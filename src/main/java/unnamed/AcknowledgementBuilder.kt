package unnamed

class AcknowledgementBuilder(
    private val client: SocketClient
) : SignalingClient {
    /** The acknowledgement of one mediasoup request; it is never null, as failures throw. */
    override suspend fun send(request: SocketRequest): JsonMap =
        checkNotNull(if (request is EventRequest) call(request.event, request.payload) else buildAckResponse(request))

    /** Emits [eventName] with [payload] and shapes its acknowledgement like [buildAckResponse]. */
    suspend fun call(eventName: String, payload: JsonPayload): JsonMap? = shape(client.call(eventName, payload))

    suspend fun buildAckResponse(request: SocketRequest): JsonMap? = shape(SocketClient.sendWithTimeout(client, request))

    private fun shape(response: ApiResponse): JsonMap? {
        // Wraps the send result into an acknowledgement carrying a status field
        // A map payload goes under data, a null payload yields only a status, and any other
        // payload type fails.
        if (response is ApiSuccess) {
            val payload = response.data
            if (payload is JsonMap) {
                val ack = JsonMap()
                // JsonMap.set takes the value first and the key second.
                ack.set("success", "status")
                ack.set(payload, "data")
                return ack
            }
            if (payload == null) {
                val ack = JsonMap()
                ack.set("success", "status")
                return ack
            }
            ColorTransferFunctions.failIllegalState("Unsupported mediasoup acknowledgement payload")
            return null
        }
        // Errors map to status "failed" with the error under "error".
        if (response is ApiError) {
            val ack = JsonMap()
            ack.set("failed", "status")
            ack.set(response.error, "error")
            return ack
        }
        ColorTransferFunctions.failUnsupported()
        return null
    }
}
