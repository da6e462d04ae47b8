// Stand-in for the Android library io.github.garvitia.webrtc (a WebRTC wrapper with native code),
// which no registry serves as JVM code. It carries only the members the app calls and does no real
// media work.
package io.github.garvitia.webrtc.option

import android.media.AudioAttributes

/** The audio settings a local track is created with; here they are only kept. */
class MediaConstraintsOption {
    var audioSource: Int = 7
    var useHardwareAcousticEchoCanceler: Boolean = false
    var useHardwareNoiseSuppressor: Boolean = false
    var audioAttributes: AudioAttributes? = null
    var audioProcessingEchoCancellation: Boolean = false
    var audioProcessingNoiseSuppression: Boolean = false
    var audioProcessingAutoGainControl: Boolean = false
    var audioDownstream: Boolean = false
        private set
    var audioUpstream: Boolean = false
        private set

    fun enableAudioDownstream() {
        audioDownstream = true
    }

    fun enableAudioUpstream() {
        audioUpstream = true
    }
}
