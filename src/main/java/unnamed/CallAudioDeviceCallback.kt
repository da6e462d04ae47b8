package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

/**
 * Picks the communication device again when a headset or speaker comes or goes, while the call
 * audio session is running.
 */
class CallAudioDeviceCallback : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        reselect()
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        reselect()
    }

    private fun reselect() {
        synchronized(CallAudioController.lock) {
            val audioManager = CallAudioController.audioManager ?: return
            CallAudioController.selectCommunicationDevice(audioManager)
        }
    }
}
