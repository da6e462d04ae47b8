// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import org.json.JSONObject
import org.webrtc.AudioTrack

class RecvTransport internal constructor(
    device: Device,
    listener: RecvTransport.Listener,
    id: String,
    iceParameters: String,
    iceCandidates: String,
    dtlsParameters: String,
) : Transport(device, listener, id, iceParameters, iceCandidates, dtlsParameters) {
    interface Listener : Transport.Listener

    /** Makes a consumer for a server-side consumer; its track receives nothing. */
    fun consume(
        listener: Consumer.Listener,
        id: String,
        producerId: String,
        kind: String,
        rtpParameters: String,
        appData: String? = null,
    ): Consumer {
        checkOpen()
        require(kind == "audio" || kind == "video") { "invalid kind: $kind" }
        // Rejects unparsable parameters, as the real client does.
        JSONObject(rtpParameters)
        connectIfNeeded()
        val consumer = Consumer(id, producerId, kind, listener, AudioTrack("consumer-$id"), rtpParameters, appData)
        onClose { consumer.transportClosed() }
        return consumer
    }
}
