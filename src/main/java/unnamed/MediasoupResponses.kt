package unnamed

import android.util.Log

/*
 * The acknowledgements of the mediasoup requests, as AcknowledgementBuilder shapes them:
 * {status: "success", data: {...}} or {status: "failed", error: ...}, where the error is an object
 * with code and message or a plain text.
 */

/** What a failed acknowledgement says; a plain-text error serves as both code and message. */
class ServerError(
    @JvmField val code: String,
    @JvmField val message: String,
) : TransportResponse,
    ToggleProducerStatusSelfResponse {
    override fun toString(): String = "ServerError(code=$code, message=$message)"

    /** Errors are told apart by code (ConsumeError's constants). */
    override fun equals(other: Any?): Boolean = other is ServerError && other.code == code

    override fun hashCode(): Int = code.hashCode()
}

/** Java code names the outcome of a producer status request by this type. */
interface ToggleProducerStatusSelfResponse

sealed interface TransportResponse

/** A created transport: its id and the server side's ICE and DTLS parameters. */
class CreateTransportSuccess(val options: WebRtcTransportData) : TransportResponse

class ConnectTransportSuccess(val status: ConnectTransportStatus)

enum class ConnectTransportStatus { SUCCESS }

/** A failed get-producers request. */
class ErrorResponse(val error: ServerError)

class GetProducersSuccess(val data: ProducerListHolder, val status: ProducersStatus)

class ProducerListHolder(val producers: List<MediasoupProducer>)

enum class ProducersStatus { SUCCESS }

/** The acknowledgement of a consume request. */
sealed interface ConsumeResponse

/** The server made a consumer: its id, the producer it reads and its RTP parameters. */
class ConsumeSuccessDto(val data: ConsumeData) : ConsumeResponse

class ConsumeData(val id: String, val producerId: String, val kind: String, val rtpParameters: JsonValue)

class ConsumeFailureDto(val error: ServerError) : ConsumeResponse

/** The outcome of consuming one player's audio; a null error means it may be retried. */
sealed interface ConsumeResult

class ConsumeSuccess(val producerId: String) : ConsumeResult

class ConsumeFailure(val error: ServerError?) : ConsumeResult

object ErrorResponses {
    @JvmStatic
    fun fromJson(ack: JsonObject): ServerError =
        when (val error = ack.get("error")) {
            is JsonObject -> {
                val code = error.getString("code") ?: ""
                ServerError(code, error.getString("message") ?: code)
            }
            null -> ServerError("", "")
            else -> ServerError(error.toString(), error.toString())
        }
}

object TransportResponses {
    @JvmStatic
    fun fromJson(ack: JsonObject): TransportResponse {
        if (ack.getString("status") != "success") {
            return ErrorResponses.fromJson(ack)
        }
        val data = ack.getObject("data")
        val candidates = data.getArray("iceCandidates")
        val iceCandidates = ArrayList<TransportParameters>(candidates.list.size)
        for (index in 0 until candidates.list.size) {
            iceCandidates.add(TransportParameters(ComposeHelpers2.toJsonElement(candidates.getObject(index))))
        }
        return CreateTransportSuccess(
            WebRtcTransportData(
                TransportParameters(ComposeHelpers2.toJsonElement(data.getObject("dtlsParameters"))),
                iceCandidates,
                TransportParameters(ComposeHelpers2.toJsonElement(data.getObject("iceParameters"))),
                data.getString("id")!!,
            ),
        )
    }
}

object ConsumeResponses {
    /** A success or failure DTO, or null when the acknowledgement has neither status. */
    @JvmStatic
    fun parse(ack: JsonObject): ConsumeResponse? =
        when (ack.getString("status")) {
            "success" -> {
                val data = ack.getObject("data")
                ConsumeSuccessDto(
                    ConsumeData(
                        data.getString("id")!!,
                        data.getString("producerId")!!,
                        data.getString("kind") ?: "audio",
                        ComposeHelpers2.toJsonElement(data.getObject("rtpParameters")),
                    ),
                )
            }
            "failed" -> ConsumeFailureDto(ErrorResponses.fromJson(ack))
            else -> null
        }
}

object RouterCapabilities {
    /** The RTP capabilities of the game's router as JSON text, or null when the server refuses. */
    suspend fun fetch(client: SignalingClient, gameId: String): String? {
        val ack = client.send(EventRequest(EventRequest.GET_ROUTER_CAPABILITIES, JsonPayload().put(gameId, "gameId")))
        if (ack.getString("status") != "success") {
            Log.e("MsTransport", "router capabilities failed: ${ErrorResponses.fromJson(ack).message}")
            return null
        }
        return ack.getObject("data").getObject("rtpCapabilities").toString()
    }
}
