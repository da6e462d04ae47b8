/*
 * Starts sending a local audio track over the room's send transport, replacing whatever producer
 * and local audio manager the room already had, and returns the new producer's id or null on any
 * failure. The old manager is detached under owner.lock, then the old producer is closed and the
 * old manager disposed, before a new RTCLocalAudioManager is built and its track initialised from
 * the shared peer connection factory and audio constraints. The track is enabled and produced with
 * one encoding and fixed Opus options, and only a non-blank id leads to the new manager and
 * producer being stored on the room.
 */
package unnamed

import android.util.Log
import io.github.garvitia.mediasoup.Producer
import io.github.garvitia.mediasoup.SendTransport
import io.github.garvitia.webrtc.RTCLocalAudioManager
import io.github.garvitia.webrtc.option.MediaConstraintsOption
import org.webrtc.AudioTrack
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpParameters

class AudioProducer(@JvmField val owner: Room) {

    fun produceAudio(): String? {
        val transport: SendTransport? = owner.signaling.sendTransport
        // Without a send transport nothing is torn down: the existing producer and manager stay as
        // they are.
        if (transport == null) {
            Log.e("MsAudio", "Send transport not initialized")
            return null
        }

        // The old manager is detached under the lock and disposed outside it, after the old producer
        // is closed. Close and dispose failures are ignored.
        val oldAudioManager: RTCLocalAudioManager?
        synchronized(owner.lock) {
            oldAudioManager = owner.audioManager
            owner.audioManager = null
        }
        owner.producer?.let {
            runCatching { it.close() }
        }
        oldAudioManager?.let {
            runCatching { it.dispose() }
        }

        // A manager whose track could not be initialised is disposed.
        var created: RTCLocalAudioManager? = null
        val manager: RTCLocalAudioManager = try {
            val peerConnectionFactory: PeerConnectionFactory = WebRtcEnvironment.instance.getPeerConnectionFactory()
            created = RTCLocalAudioManager(ComponentDefaultsFactory(16.toByte()))
            created.initTrack(
                peerConnectionFactory,
                WebRtcEnvironment.audioConstraints.value as MediaConstraintsOption
            )
            created
        } catch (t: Throwable) {
            Log.e("MsAudio", "produceAudio error", t)
            runCatching { created?.dispose() }
            return null
        }

        return try {
            val audioTrack: AudioTrack = manager.track
                ?: throw IllegalStateException("audio track not created")
            manager.setEnabled(true)
            val producer: Producer = transport.produce(
                owner.listener,
                audioTrack,
                listOf(RtpParameters.Encoding(null, false, null)),
                "{\"opusStereo\":false,\"opusDtx\":true,\"opusFec\":true,\"opusMaxAverageBitrate\":48000,\"opusPtime\":20}"
            )
            if (producer.id.isBlank()) {
                runCatching { producer.close() }
                throw IllegalStateException("produce ack returned a blank producer id")
            }
            synchronized(owner.lock) {
                owner.audioManager = manager
            }
            owner.producer = producer
            producer.id
        } catch (t: Throwable) {
            Log.e("MsAudio", "produceAudio error", t)
            runCatching { manager.dispose() }
            null
        }
    }
}
