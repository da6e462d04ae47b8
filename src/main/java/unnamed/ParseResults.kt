package unnamed

/*
 * Results of GameEventCodec.parseEvent, read from the socket client's game event stream by
 * GameEventHandler2. The codec builds each under one name and the handler tests for another:
 * the handler's name is the open base class, the codec's class extends it.
 */

/** A parse that threw; the codec turns it into no result. */
class FailedResult(@JvmField val exception: Throwable)

/** A lobby or presence event with the raw body it came with (null for a body-less event). */
open class StateChangeEvent(@JvmField val event: GameEvent, @JvmField val payload: JsonObject?) : EventParseResult {
    override fun eventName(): String = event.eventName()

    override fun equals(other: Any?): Boolean =
        other is StateChangeEvent && other.event == event && other.payload == payload

    override fun hashCode(): Int = event.hashCode() * 31 + (payload?.hashCode() ?: 0)

    override fun toString(): String = "StateChangeEvent(event=$event, payload=$payload)"
}

class ParsedEvent(event: LobbyEvent, payload: JsonObject?) : StateChangeEvent(event, payload) {
    constructor(event: LobbyEvent) : this(event, null)
}

/** A media event passed on unparsed, for the voice side. */
open class NotifyEvent(@JvmField val payload: JsonObject?, @JvmField val name: String) : EventParseResult {
    override fun eventName(): String = name

    override fun equals(other: Any?): Boolean = other is NotifyEvent && other.payload == payload && other.name == name

    override fun hashCode(): Int = (payload?.hashCode() ?: 0) * 31 + name.hashCode()

    override fun toString(): String = "NotifyEvent(name=$name, payload=$payload)"
}

class MediaEvent(data: JsonObject?, event: String) : NotifyEvent(data, event)

/** A versioned run event: its envelope (data) and its event model. */
open class VersionedEvent(@JvmField val data: VersionedGameEvent, @JvmField val event: TrustEvent) :
    EventParseResult {
    /** The event model under the name GameEventHandler2 reads it by. */
    @JvmField val action: TrustEvent = event

    override fun eventName(): String = data.event

    override fun equals(other: Any?): Boolean = other is VersionedEvent && other.data == data && other.event == event

    override fun hashCode(): Int = data.hashCode() * 31 + event.hashCode()

    override fun toString(): String = "VersionedEvent(data=$data, event=$event)"
}

class GenericEventResult(data: VersionedGameEvent, event: TrustEvent) : VersionedEvent(data, event)

/** A command_ack: the envelope and the acknowledged command (skipData, also read as result). */
open class AckEvent(@JvmField val data: VersionedGameEvent, @JvmField val skipData: CommandAckData) :
    EventParseResult {
    @JvmField val result: CommandAckData = skipData

    override fun eventName(): String = "game:v1:run:command_ack"

    override fun equals(other: Any?): Boolean = other is AckEvent && other.data == data && other.skipData == skipData

    override fun hashCode(): Int = data.hashCode() * 31 + skipData.hashCode()

    override fun toString(): String = "AckEvent(data=$data, skipData=$skipData)"
}

class CommandAckResult(data: VersionedGameEvent, ackData: CommandAckData) : AckEvent(data, ackData)

/** A command_error: the envelope and the refusal (error). */
open class ErrorEvent(@JvmField val data: VersionedGameEvent, @JvmField val error: CommandErrorData) :
    EventParseResult {
    override fun eventName(): String = "game:v1:run:command_error"

    override fun equals(other: Any?): Boolean = other is ErrorEvent && other.data == data && other.error == error

    override fun hashCode(): Int = data.hashCode() * 31 + error.hashCode()

    override fun toString(): String = "ErrorEvent(data=$data, error=$error)"
}

class CommandErrorResult(data: VersionedGameEvent, errorData: CommandErrorData) :
    GameEventCodec.Failed(data, errorData)
