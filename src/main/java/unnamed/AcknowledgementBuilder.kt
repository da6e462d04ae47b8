package unnamed

class AcknowledgementBuilder(
    private val client: SocketClient
) : SignalingClient {
    /** The acknowledgement of one mediasoup request; it is never null, as failures throw. */
    override suspend fun send(request: SocketRequest): JsonMap = checkNotNull(buildAckResponse(request))

    suspend fun buildAckResponse(request: SocketRequest): JsonMap? {
        // Wraps the send result into an acknowledgement carrying a status field
        val response = SocketClient.sendWithTimeout(client, request)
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
