package unnamed

/**
 * Sends one mediasoup request and returns its acknowledgement as a map with "status" ("success" or
 * "failed") and "data" or "error". AcknowledgementBuilder is the implementation; Java code holds it
 * under this name (MsTransportManager.client).
 */
interface SignalingClient {
    suspend fun send(request: SocketRequest): JsonMap
}

/** A mediasoup request is a contract command: GameEventCodec writes its body and names its event. */
typealias SocketRequest = GameCommand
