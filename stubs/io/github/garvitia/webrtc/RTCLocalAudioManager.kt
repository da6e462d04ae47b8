// Stand-in for the Android library io.github.garvitia.webrtc (a WebRTC wrapper with native code),
// which no registry serves as JVM code. It carries only the members the app calls and does no real
// media work: the track it makes captures nothing.
package io.github.garvitia.webrtc

import io.github.garvitia.webrtc.option.MediaConstraintsOption
import org.webrtc.AudioTrack
import org.webrtc.PeerConnectionFactory

/** Owns one local audio track; [trackId] gives the id of each track it creates. */
class RTCLocalAudioManager(private val trackId: () -> Any?) {
    var track: AudioTrack? = null
        private set

    var constraints: MediaConstraintsOption? = null
        private set

    fun initTrack(factory: PeerConnectionFactory, option: MediaConstraintsOption) {
        check(!factory.isDisposed) { "PeerConnectionFactory is disposed" }
        track?.dispose()
        constraints = option
        track = AudioTrack(trackId()?.toString())
    }

    fun setEnabled(enabled: Boolean) {
        track?.setEnabled(enabled)
    }

    fun dispose() {
        track?.dispose()
        track = null
    }
}
