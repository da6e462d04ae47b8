package unnamed

/*
 * The voice code's names for the mediasoup requests. Each builds the contract command that
 * GameEventCodec writes and AcknowledgementBuilder sends; the named parameters are the ones the
 * callers pass.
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

fun GetProducersRequest(payload: GameIdDto): GameIdCommand = GameIdCommand(GameIdCommand.GET_PRODUCERS, payload)

fun GameIdPayload(gameId: String): GameIdDto = GameIdDto(gameId)

/** Asks the server to pause or resume the user's own audio producer; [token] is the game id. */
fun ProducerStatusMessage(payload: SetGameStatusDto): SetGameStatusCommand = SetGameStatusCommand(payload)

fun ProducerStatusRequest(token: String, status: ProducerAction): SetGameStatusDto = SetGameStatusDto(token, status)

/** What the user's own audio producer is to do. */
enum class ProducerAction(@JvmField val value: String) {
    PAUSE("pause"),
    RESUME("resume"),
}
