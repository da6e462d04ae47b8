package unnamed

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

object CommunicationDeviceSelector {
    /** Routes call audio to [device] (API 31 and up); the result says whether the system accepted it. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun select(audioManager: AudioManager, device: AudioDeviceInfo): Boolean {
        val ok = audioManager.setCommunicationDevice(device)
        EventLogger.log(LogLevel.Info, "voice", "communication_device", mapOf("type" to device.type, "ok" to ok))
        return ok
    }
}
