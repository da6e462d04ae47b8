// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import org.webrtc.MediaStreamTrack
import org.webrtc.RtpSender

/**
 * Keeps its paused and closed state. Pausing does not touch the track; the app turns the
 * sender's encodings on and off itself. Its stats are an empty report: nothing is sent.
 */
class Producer internal constructor(
    @JvmField val id: String,
    private val listener: Listener,
    val track: MediaStreamTrack,
    val rtpSender: RtpSender,
    @JvmField val kind: String,
    val rtpParameters: String,
    val appData: String?,
) {
    interface Listener {
        fun onTransportClose(producer: Producer)
    }

    @Volatile
    var closed: Boolean = false
        private set

    @Volatile
    var paused: Boolean = false
        private set

    val stats: String
        get() = "[]"

    fun pause() {
        if (!closed) paused = true
    }

    fun resume() {
        if (!closed) paused = false
    }

    fun close() {
        closed = true
    }

    internal fun transportClosed() {
        if (closed) return
        closed = true
        listener.onTransportClose(this)
    }
}
