package unnamed

/*
 * The voice code's names for the mediasoup requests. Each builds the contract command that
 * GameEventCodec writes and AcknowledgementBuilder sends; the named parameters are the ones the
 * callers pass. Requests GameEventCodec has no branch for go out as an [EventRequest].
 */

/** The voice code's name for the transport direction: OUT sends the microphone, IN receives. */
typealias MediaTag = TransportType

fun CreateTransportMessage(signalingPayload: CreateWebRtcTransportDto): CreateWebRtcTransportCommand =
    CreateWebRtcTransportCommand(signalingPayload)

fun CreateTransportRequest(gameId: String, mediaTag: TransportType): CreateWebRtcTransportDto =
    CreateWebRtcTransportDto(gameId, mediaTag)

fun ConnectTransportMessage(payload: ConnectWebRtcTransportDto): ConnectWebRtcTransportCommand =
    ConnectWebRtcTransportCommand(payload)

fun ConnectTransportRequest(gameId: String, dtlsParameters: JsonValue, type: TransportType): ConnectWebRtcTransportDto =
    ConnectWebRtcTransportDto(dtlsParameters, gameId, type)

fun ConsumeMessage(payload: MediasoupConsumeDto): MediasoupConsumeCommand = MediasoupConsumeCommand(payload)

/** [token] is the game id and [producerId] the id of the player whose producer is consumed. */
fun ConsumerRequest(token: String, producerId: String, rtpCapabilities: JsonValue, transportId: String): MediasoupConsumeDto =
    MediasoupConsumeDto(token, producerId, rtpCapabilities, transportId)

fun GetProducersRequest(payload: GameIdDto): GameIdCommand = GameIdCommand(payload)

fun GameIdPayload(gameId: String): GameIdDto = GameIdDto(gameId)

/** Asks the server to pause or resume the user's own audio producer. */
fun ProducerStatusMessage(payload: JsonPayload): EventRequest = EventRequest(EventRequest.TOGGLE_PRODUCER_STATUS, payload)

/** [token] is the game id. */
fun ProducerStatusRequest(token: String, status: ProducerAction): JsonPayload =
    JsonPayload().put(token, "gameId").put(status.value, "status")

/** What the user's own audio producer is to do. */
enum class ProducerAction(@JvmField val value: String) {
    PAUSE("pause"),
    RESUME("resume"),
}

/**
 * A mediasoup request sent by its event name with a ready JSON body; AcknowledgementBuilder emits
 * it directly instead of through GameEventCodec.
 */
class EventRequest(val event: String, val payload: JsonPayload) : GameCommand {
    override fun eventName(): String = event

    companion object {
        /** Pauses or resumes the user's own producer: {gameId, status}. */
        const val TOGGLE_PRODUCER_STATUS = "mediasoup:toggleProducerStatusSelf"

        /** The RTP capabilities of the game's router, which the device loads: {gameId}. */
        const val GET_ROUTER_CAPABILITIES = "mediasoup:getRouterRtpCapabilities"
    }
}
