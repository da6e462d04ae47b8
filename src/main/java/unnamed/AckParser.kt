package unnamed

/** The acknowledgement of a produce request. */
sealed interface AckResult

/** The server made the producer; [data] carries its id. */
class AckSuccess(@JvmField val data: ProducedData) : AckResult

class ProducedData(@JvmField val id: String)

class AckError(@JvmField val message: String) : AckResult

object AckParser {
    /** Reads a shaped acknowledgement: "success" with data.id, anything else as its error message. */
    @JvmStatic
    fun parse(ack: JsonObject): AckResult =
        if (ack.getString("status") == "success") {
            val data = ack.getObject("data")
            AckSuccess(ProducedData(data.getString("id") ?: data.getString("producerId") ?: ""))
        } else {
            AckError(ErrorResponses.fromJson(ack).message)
        }
}
