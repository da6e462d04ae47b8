package unnamed

import android.content.Context
import io.github.garvitia.webrtc.option.MediaConstraintsOption
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

object AudioDeviceModuleFactory {
    /**
     * The audio device module the peer connection factory records and plays through. Hardware echo
     * cancelling and noise suppression are asked for only where the device has them.
     */
    @JvmStatic
    fun create(context: Context, constraints: MediaConstraintsOption): AudioDeviceModule =
        JavaAudioDeviceModule.builder(context)
            .setAudioSource(constraints.audioSource)
            .setUseHardwareAcousticEchoCanceler(
                constraints.useHardwareAcousticEchoCanceler && JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported(),
            )
            .setUseHardwareNoiseSuppressor(
                constraints.useHardwareNoiseSuppressor && JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported(),
            )
            .createAudioDeviceModule()
}
