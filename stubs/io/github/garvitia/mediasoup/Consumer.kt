// Stand-in for the Android library io.github.garvitia.mediasoup (a mediasoup client with native
// code), which no registry serves as JVM code. It carries only the members the app calls and does no
// real media work: no audio is captured, sent, received or played.
package io.github.garvitia.mediasoup

import org.webrtc.MediaStreamTrack

/**
 * Keeps its paused and closed state; its track keeps its enabled flag and plays nothing. Its stats
 * are an empty report: nothing is received.
 */
class Consumer internal constructor(
    val id: String,
    val producerId: String,
    val kind: String,
    private val listener: Listener,
    val track: MediaStreamTrack,
    val rtpParameters: String,
    val appData: String?,
) {
    interface Listener {
        fun onTransportClose(consumer: Consumer)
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
        if (closed) return
        closed = true
        track.dispose()
    }

    internal fun transportClosed() {
        if (closed) return
        close()
        listener.onTransportClose(this)
    }
}
