// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.MediaStreamTrack
import org.webrtc.RtpParameters
import org.webrtc.RtpSender

class SendTransport internal constructor(
    device: Device,
    private val listener: SendTransport.Listener,
    id: String,
    iceParameters: String,
    iceCandidates: String,
    dtlsParameters: String,
) : Transport(device, listener, id, iceParameters, iceCandidates, dtlsParameters) {
    interface Listener : Transport.Listener {
        /** Returns the producer id the server gave. */
        fun onProduce(transport: Transport, kind: String, rtpParameters: String, appData: String?): String

        fun onProduceData(
            transport: Transport,
            sctpStreamParameters: String,
            label: String,
            protocol: String,
            appData: String?,
        ): String
    }

    private val nextMid = AtomicInteger()

    /**
     * Describes the track to the server through the listener's onProduce and returns a producer
     * under the id it answers. The RTP parameters use the first codec of the track's kind in the
     * loaded capabilities, with the opus codec options applied as the real client applies them.
     */
    fun produce(
        listener: Producer.Listener,
        track: MediaStreamTrack,
        encodings: List<RtpParameters.Encoding>?,
        codecOptions: String?,
        appData: String? = null,
    ): Producer {
        checkOpen()
        val kind = track.kind()
        val codec = codecFor(kind) ?: throw IllegalStateException("no $kind codec in the device's capabilities")
        connectIfNeeded()
        val sendEncodings = encodings?.takeIf { it.isNotEmpty() } ?: listOf(RtpParameters.Encoding(null, true, null))
        val rtpParameters = rtpParameters(codec, codecOptions, sendEncodings)
        val producerId = this.listener.onProduce(this, kind, rtpParameters, appData ?: "{}")
        val producer = Producer(producerId, listener, track, RtpSender(track, sendEncodings), kind, rtpParameters, appData)
        onClose { producer.transportClosed() }
        return producer
    }

    private fun codecFor(kind: String): JSONObject? {
        val codecs = JSONObject(device.rtpCapabilities).optJSONArray("codecs") ?: return null
        for (i in 0 until codecs.length()) {
            val codec = codecs.optJSONObject(i) ?: continue
            if (codec.optString("kind") == kind) return codec
        }
        return null
    }

    private fun rtpParameters(codec: JSONObject, codecOptions: String?, encodings: List<RtpParameters.Encoding>): String {
        val parameters = JSONObject(codec.optJSONObject("parameters")?.toString() ?: "{}")
        if (!codecOptions.isNullOrBlank()) {
            val options = JSONObject(codecOptions)
            options.optBooleanOrNull("opusStereo")?.let { parameters.put("stereo", if (it) 1 else 0) }
            options.optBooleanOrNull("opusDtx")?.let { parameters.put("usedtx", if (it) 1 else 0) }
            options.optBooleanOrNull("opusFec")?.let { parameters.put("useinbandfec", if (it) 1 else 0) }
            if (options.has("opusMaxAverageBitrate")) parameters.put("maxaveragebitrate", options.getInt("opusMaxAverageBitrate"))
            if (options.has("opusPtime")) parameters.put("ptime", options.getInt("opusPtime"))
        }
        val sendCodec = JSONObject()
            .put("mimeType", codec.optString("mimeType"))
            .put("payloadType", codec.optInt("preferredPayloadType", 100))
            .put("clockRate", codec.optInt("clockRate", 48000))
            .put("parameters", parameters)
            .put("rtcpFeedback", codec.optJSONArray("rtcpFeedback") ?: JSONArray())
        if (codec.has("channels")) sendCodec.put("channels", codec.getInt("channels"))
        val sendEncodings = JSONArray()
        for (encoding in encodings) {
            val e = JSONObject().put("ssrc", Random.nextLong(1, 0xFFFFFFFFL))
            encoding.rid?.let { e.put("rid", it) }
            sendEncodings.put(e)
        }
        return JSONObject()
            .put("mid", nextMid.getAndIncrement().toString())
            .put("codecs", JSONArray().put(sendCodec))
            .put("headerExtensions", JSONArray())
            .put("encodings", sendEncodings)
            .put("rtcp", JSONObject().put("cname", id.take(8)).put("reducedSize", true))
            .toString()
    }

    private fun JSONObject.optBooleanOrNull(key: String): Boolean? = if (has(key)) getBoolean(key) else null
}
