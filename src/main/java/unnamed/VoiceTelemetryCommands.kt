package unnamed

/*
 * Contract commands of voice signalling (mediasoup:*) and telemetry (client:logs, client:events),
 * with their bodies; GameEventCodec.serializeCommand writes them.
 */

// ── Voice ──────────────────────────────────────────────────────────────────────────────────────

data class GameIdDto(@JvmField val gameId: String)

/** The producers already in gameId's voice room. */
data class GameIdCommand(@JvmField val payload: GameIdDto) : GameCommand {
    override fun eventName(): String = "mediasoup:getProducers"
}

data class ConnectWebRtcTransportDto(
    @JvmField val dtlsParameters: JsonValue,
    @JvmField val gameId: String,
    @JvmField val type: TransportType,
)

data class ConnectWebRtcTransportCommand(@JvmField val payload: ConnectWebRtcTransportDto) : GameCommand {
    override fun eventName(): String = "mediasoup:transport:connect"
}

open class MediasoupProduceDto(
    @JvmField val gameId: String,
    @JvmField val rtpParameters: JsonValue,
    @JvmField val transportId: String,
) {
    override fun equals(other: Any?): Boolean =
        other is MediasoupProduceDto && other.gameId == gameId && other.rtpParameters == rtpParameters &&
            other.transportId == transportId

    override fun hashCode(): Int = (gameId.hashCode() * 31 + rtpParameters.hashCode()) * 31 + transportId.hashCode()

    override fun toString(): String = "MediasoupProduceDto(gameId=$gameId, transportId=$transportId)"
}

/** The payload type of MediasoupProduceCommand. */
class ProducePayload(gameId: String, rtpParameters: JsonValue, transportId: String) :
    MediasoupProduceDto(gameId, rtpParameters, transportId)

data class MediasoupConsumeDto(
    @JvmField val gameId: String,
    @JvmField val producerUserId: String,
    @JvmField val rtpCapabilities: JsonValue,
    @JvmField val transportId: String,
)

data class MediasoupConsumeCommand(@JvmField val payload: MediasoupConsumeDto) : GameCommand {
    override fun eventName(): String = "mediasoup:consume"
}

// ── Telemetry ──────────────────────────────────────────────────────────────────────

/** One log line for client:logs; timestamp is sent as "t". */
data class ClientLogEntry(
    @JvmField val data: LinkedHashMap<String, JsonValue>?,
    @JvmField val gameId: String?,
    @JvmField val kind: String,
    @JvmField val label: String,
    @JvmField val level: LogLevel,
    @JvmField val timestamp: Double,
)

open class ClientLogsDto(@JvmField val device: FloatParser, @JvmField val entries: ArrayList<ClientLogEntry>) {
    override fun equals(other: Any?): Boolean =
        other is ClientLogsDto && other.device == device && other.entries == entries

    override fun hashCode(): Int = device.hashCode() * 31 + entries.hashCode()

    override fun toString(): String = "ClientLogsDto(entries=${entries.size})"
}

/** The payload type of ClientLogsCommand. */
class ClientLogsPayload(device: FloatParser, entries: ArrayList<ClientLogEntry>) : ClientLogsDto(device, entries)

/** One analytics event for client:events; timestamp is sent as "t". */
data class ClientEvent(
    @JvmField val gameId: String?,
    @JvmField val label: String,
    @JvmField val name: String,
    @JvmField val props: LinkedHashMap<String, JsonValue>?,
    @JvmField val timestamp: Double,
)

data class ClientEventsDto(
    @JvmField val device: FloatParser,
    @JvmField val events: ArrayList<ClientEvent>,
    @JvmField val sessionId: String,
)

data class ClientEventsCommand(@JvmField val payload: ClientEventsDto) : ClientCommand {
    override fun getCommand(): String = "client:events"
}

/** Writes a JsonValue tree as the org.json-style values JsonObject holds. */
object JsonValues {
    @JvmStatic
    fun toJson(value: JsonValue): Any? = ComposeHelpers2.fromJsonElement(value)

    /** The string under key, or null when the key is missing or holds JSON null. */
    @JvmStatic
    fun text(data: JsonObject, key: String): String? = if (data.isNull(key)) null else data.getString(key)

    /**
     * An ISO-8601 time (with Z or an offset) as epoch milliseconds; null for null or text
     * neither form accepts.
     */
    @JvmStatic
    fun parseTime(text: String?): Long? {
        if (text == null) return null
        return runCatching { java.time.Instant.parse(text).toEpochMilli() }.getOrNull()
            ?: runCatching { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
    }
}
