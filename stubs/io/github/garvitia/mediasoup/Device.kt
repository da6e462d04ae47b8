// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import org.json.JSONObject
import org.webrtc.PeerConnectionFactory

fun createDevice(peerConnectionFactory: PeerConnectionFactory): Device = Device(peerConnectionFactory)

/**
 * Loads the router's RTP capabilities (the JSON the server sends) and makes transports. The
 * device's own capabilities are taken to be the router's: there is no native codec list here.
 */
class Device internal constructor(val peerConnectionFactory: PeerConnectionFactory) {
    @Volatile
    var loaded: Boolean = false
        private set

    private var capabilities: String? = null

    @Volatile
    var disposed: Boolean = false
        private set

    val rtpCapabilities: String
        get() = checkNotNull(capabilities) { "Device not loaded" }

    fun load(routerRtpCapabilities: String) {
        check(!loaded) { "Device already loaded" }
        // Rejects what is not a JSON object, as the real device rejects unparsable capabilities.
        JSONObject(routerRtpCapabilities)
        capabilities = routerRtpCapabilities
        loaded = true
    }

    fun createSendTransport(
        listener: SendTransport.Listener,
        id: String,
        iceParameters: String,
        iceCandidates: String,
        dtlsParameters: String,
    ): SendTransport {
        checkUsable()
        return SendTransport(this, listener, id, iceParameters, iceCandidates, dtlsParameters)
    }

    fun createRecvTransport(
        listener: RecvTransport.Listener,
        id: String,
        iceParameters: String,
        iceCandidates: String,
        dtlsParameters: String,
    ): RecvTransport {
        checkUsable()
        return RecvTransport(this, listener, id, iceParameters, iceCandidates, dtlsParameters)
    }

    fun dispose() {
        disposed = true
    }

    private fun checkUsable() {
        check(!disposed) { "Device disposed" }
        check(loaded) { "Device not loaded" }
    }
}
