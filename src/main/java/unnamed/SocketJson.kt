package unnamed

import io.socket.client.IO
import io.socket.parser.IOParser
import io.socket.parser.Packet
import io.socket.parser.Parser

/*
 * The socket library reads and writes org.json values, while the app's events carry its own
 * JsonObject / JsonArray (org.json's shape under the app's names) and its listeners test for them.
 * This codec converts the arguments of each packet where the two meet: outgoing JsonObject /
 * JsonArray arguments become org.json values, incoming org.json values become JsonObject /
 * JsonArray. The CONNECT packet (the library's own handshake data) is left as it is.
 */

/** These options with the app's JSON codec (SocketClient.connectSocket). */
fun IO.Options.withAppJson(): IO.Options = apply {
    encoder = AppJsonEncoder()
    decoder = AppJsonDecoder()
}

private const val CONNECT = 0

private class AppJsonEncoder : Parser.Encoder {
    private val plain = IOParser.Encoder()

    override fun encode(packet: Packet<*>, callback: Parser.Encoder.Callback) {
        @Suppress("UNCHECKED_CAST")
        val p = packet as Packet<Any?>
        val args = p.data
        if (p.type != CONNECT && args is org.json.JSONArray) {
            p.data = org.json.JSONArray().apply { for (i in 0 until args.length()) put(toLibrary(args.opt(i))) }
        }
        plain.encode(p, callback)
    }

    private fun toLibrary(value: Any?): Any? = when (value) {
        is JsonObject -> org.json.JSONObject(value.toString())
        is JsonArray -> org.json.JSONArray(value.toString())
        else -> value
    }
}

private class AppJsonDecoder : Parser.Decoder {
    private val plain = IOParser.Decoder()

    override fun add(obj: String) = plain.add(obj)

    override fun add(obj: ByteArray) = plain.add(obj)

    override fun destroy() = plain.destroy()

    // The manager passes null when it drops its callback (cleanup).
    override fun onDecoded(callback: Parser.Decoder.Callback?) {
        if (callback == null) return plain.onDecoded(null)
        plain.onDecoded { packet ->
            @Suppress("UNCHECKED_CAST")
            val p = packet as Packet<Any?>
            val data = p.data
            if (p.type != CONNECT) {
                p.data = when (data) {
                    is org.json.JSONArray -> org.json.JSONArray().apply { for (i in 0 until data.length()) put(fromLibrary(data.opt(i))) }
                    is org.json.JSONObject -> fromLibrary(data)
                    else -> data
                }
            }
            callback.call(p)
        }
    }

    private fun fromLibrary(value: Any?): Any? = when (value) {
        is org.json.JSONObject -> JsonObject().also { json ->
            for (key in value.keys()) json.map[key] = fromLibrary(value.opt(key))
        }
        is org.json.JSONArray -> JsonArray().also { json ->
            for (i in 0 until value.length()) json.list.add(fromLibrary(value.opt(i)))
        }
        org.json.JSONObject.NULL -> JsonObject.NULL
        else -> value
    }
}
