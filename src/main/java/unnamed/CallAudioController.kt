/*
 * Keeps one lazily built PeerConnectionFactory for the process and drives the device's call audio
 * session from a few shared flags. Callers set enabled and call setForeground or refresh, and
 * updateAudioSession compares enabled and paused with whether audioManager is set: it either
 * starts the session (communication mode, device choice, device callback, focus request) or tears
 * it down. The focus holder is built with onFocusInterruption and onFocusLost, which feed the
 * interruption flag and focus retaking. The interruption flag is logged and sent to
 * interruptionListener on the main thread only when it changes. The factory getter throws while
 * application is null, and without it the session never starts.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import io.github.garvitia.mediasoup.MediasoupClient
import io.github.garvitia.webrtc.log.DefaultLogHandler
import io.github.garvitia.webrtc.option.MediaConstraintsOption
import org.webrtc.PeerConnectionFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Owns the process-wide [PeerConnectionFactory] and the device-level call audio session
 * (audio mode, audio focus and communication device).
 */
object CallAudioController {
    /** Java reads the object under this name; the Kotlin voice code calls it WebRtcEnvironment. */
    @JvmField
    val instance: CallAudioController = this

    /**
     * Built on first use, by factory creation, by logging or by readers of audioConstraints;
     * audioConstraints returns this Lazy itself, not its value.
     */
    private val mediaConstraints = lazy {
        MediaConstraintsOption().apply {
            audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION
            useHardwareAcousticEchoCanceler = true
            useHardwareNoiseSuppressor = true
        }
    }

    /** Preferred communication-device types, highest priority first: wired/USB headset > BLE/BT headset > speaker. */
    private val preferredDeviceTypes = listOf(
        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
    )

    /**
     * Volatile so that the unlocked first read in peerConnectionFactory sees a factory published
     * by another thread.
     */
    @Volatile
    private var peerConnectionFactoryInstance: PeerConnectionFactory? = null

    /**
     * setCallInterruptedInternal changes this only on a real transition; writing the field
     * directly skips the log entry and the listener.
     */
    @JvmField
    @Volatile
    var callInterrupted = false

    /**
     * Read at the moment of each change and invoked later on the main looper, so a listener set
     * afterwards misses earlier changes.
     */
    @Volatile
    var interruptionListener: ((Boolean) -> Unit)? = null

    /**
     * Its active flag gates focus retaking in onFocusLost and onForegroundChanged, and
     * stopAudioSession clears it.
     */
    @JvmField
    val speakerphoneState = SpeakerphoneState()
    /**
     * Registered on the main looper while a session runs and unregistered in stopAudioSession.
     */
    private val deviceCallback = CallAudioDeviceCallback()

    /** Set once by the application at start. */
    @JvmField
    @Volatile
    var app: Application? = null

    /**
     * Property view of app; reads and writes go straight to the volatile field.
     */
    var application: Application?
        get() = app
        set(value) {
            app = value
        }

    /**
     * Set only in startAudioSession and cleared only in stopAudioSession, so updateAudioSession
     * uses it as the marker that a session is running.
     */
    @JvmField
    var audioManager: AudioManager? = null

    /**
     * Holds the AudioManager as primary and the AudioFocusRequest as secondary, as the casts below
     * read them; null while no session holds focus.
     */
    @JvmField
    var focusHolder: TaggedHolder? = null

    /**
     * Only setForeground locks on this; the factory getter synchronizes on the object itself.
     */
    @JvmField
    val lock = Any()

    /**
     * Setting this alone changes nothing until updateAudioSession or refresh runs.
     */
    @JvmField
    var enabled: Boolean = false

    /** Whether a voice session wants the call audio; the same flag as [enabled]. */
    var started: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    /** When true, activation of the audio session is suppressed even if [enabled]. */
    private var paused: Boolean = false

    @JvmField
    @Volatile
    var foreground = false

    /**
     * Pauses whenever foreground is true and our own call screen is not shown: (true, false) stops
     * a running session, while (true, true) or (false, either) unpause it. The session is updated
     * before onForegroundChanged, so a retake uses the current focus holder.
     */
    @JvmStatic
    fun setForeground(foreground: Boolean, showingOwnCallScreen: Boolean) {
        synchronized(lock) {
            this.foreground = foreground
            paused = foreground && !showingOwnCallScreen
            updateAudioSession()
            onForegroundChanged()
        }
    }

    /**
     * Once [foreground] is cleared while the session is enabled and holds a focus request,
     * retakes audio focus if it was flagged in [speakerphoneState].
     */
    private fun onForegroundChanged() {
        if (foreground) return
        if (speakerphoneState.active && enabled && focusHolder != null) {
            // Clearing the flag first makes the retake happen once until something sets active
            // again.
            speakerphoneState.active = false
            retakeAudioFocus()
        }
    }

    private fun onFocusInterruption(interrupted: Boolean) {
        setCallInterruptedInternal(interrupted)
    }

    private fun onFocusLost() {
        // Retakes focus only while the session should run and speakerphoneState.active is set; any
        // other loss is left as is.
        if (enabled && !paused && speakerphoneState.active) {
            retakeAudioFocus()
        }
    }

    /** Requests audio focus again with the current focus request. */
    @JvmStatic
    fun retakeAudioFocus() {
        val holder = focusHolder ?: return
        EventLogger.log(EventLevel.Info, "voice", "call_focus_retaken", emptyMap<String, Any>())
        // A delayed grant means focus is not held yet, so the call is marked interrupted; any
        // other result leaves the flag unchanged.
        if ((holder.primary as AudioManager).requestAudioFocus(holder.secondary as AudioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            setCallInterruptedInternal(true)
        }
    }

    private fun startAudioSession(application: Application) {
        val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Stored first, so updateAudioSession counts the session as started.
        this.audioManager = audioManager

        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        selectCommunicationDevice(audioManager)
        audioManager.registerAudioDeviceCallback(deviceCallback, Handler(Looper.getMainLooper()))

        // Kept so that stopAudioSession and retakeAudioFocus reuse the same focus request.
        val holder = TaggedHolder(audioManager, ::onFocusInterruption, ::onFocusLost)
        this.focusHolder = holder

        if (audioManager.requestAudioFocus(holder.secondary as AudioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            setCallInterruptedInternal(true)
        }
    }

    private fun stopAudioSession() {
        // Clearing audioManager first marks the session stopped, so a second call returns early.
        val audioManager = audioManager ?: return
        this.audioManager = null
        focusHolder?.let { (it.primary as AudioManager).abandonAudioFocusRequest(it.secondary as AudioFocusRequest) }
        focusHolder = null
        speakerphoneState.active = false
        // Reports false when the session ends; nothing is logged or posted if it was already
        // false.
        setCallInterruptedInternal(false)
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        // Clear the communication device before restoring the normal mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        } else {
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = false
        }
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    /**
     * Starting needs enabled, not paused, an application and no running session; stopping needs
     * either flag off and a running session. Example: enabled true and paused true stops a running
     * session, and does nothing when none runs.
     */
    fun updateAudioSession() {
        if (enabled && !paused) {
            val application = application
            if (application != null && audioManager == null) {
                startAudioSession(application)
            }
        } else if (audioManager != null) {
            stopAudioSession()
        }
    }

    /**
     * Missing AudioManager gives an empty device list, so both headset flags report false.
     */
    private fun logAudioDeviceConfig(application: Application) {
        val am = application.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        val currentDevices = am?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.map { it.type } ?: emptyList<Int>()
        val hasWiredHeadset = currentDevices.any {
            it == AudioDeviceInfo.TYPE_WIRED_HEADSET || it == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it == AudioDeviceInfo.TYPE_USB_HEADSET
        }
        val hasBluetoothHeadset = currentDevices.any {
            it == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || it == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        }
        val constraints = mediaConstraints.value

        EventLogger.log(
            EventLevel.Info, "voice", "audio_device_config", mapOf(
                "source" to constraints.audioSource,
                "hwAecAvailable" to JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported(),
                "hwAecEnabled" to (JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported() && constraints.useHardwareAcousticEchoCanceler),
                "hwNsAvailable" to JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported(),
                "hwNsEnabled" to (JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported() && constraints.useHardwareNoiseSuppressor),
                "wiredHeadset" to hasWiredHeadset,
                "bluetoothHeadset" to hasBluetoothHeadset
            )
        )
    }

    /**
     * Same change-only behaviour as the internal setter, including the main-thread notification.
     */
    @JvmStatic
    fun setCallInterrupted(callInterrupted: Boolean) {
        setCallInterruptedInternal(callInterrupted)
    }

    /** Starts or stops the audio session to match the current flags. */
    @JvmStatic
    fun refresh() {
        updateAudioSession()
    }

    /** The audio settings of the local track; AudioProducer reads them as WebRtcEnvironment.audioConstraints. */
    val audioConstraints
        get() = mediaConstraints

    /** The Kotlin callers ask for the factory as a function. */
    fun getPeerConnectionFactory(): PeerConnectionFactory = peerConnectionFactory

    private fun setCallInterruptedInternal(callInterrupted: Boolean) {
        if (this.callInterrupted != callInterrupted) {
            this.callInterrupted = callInterrupted
            EventLogger.log(EventLevel.Info, "voice", "call_interruption", mapOf("on" to callInterrupted))
            // Posted even when already on the main thread, so the listener runs after this call
            // returns.
            interruptionListener?.let {
                Handler(Looper.getMainLooper()).post { it.invoke(callInterrupted) }
            }
        }
    }

    /**
     * Selects the best available communication device (wired > BLE/BT > speaker); on older
     * APIs only the speakerphone is toggled.
     */
    @JvmStatic
    fun selectCommunicationDevice(audioManager: AudioManager) {
        // Takes the first preferred type present: with speaker and BLE headset available, the BLE
        // headset wins. If none match, the current device stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val availableDevices = audioManager.availableCommunicationDevices
            val available = availableDevices.map { it.type }
            val best = findPreferredDeviceType(available) ?: return
            // Cannot fail because best came from this list; with several devices of that type, the
            // first listed is used.
            val device = availableDevices.first { it.type == best }
            val current = audioManager.communicationDevice
            if (current?.id == device.id) return // already correct, don't churn

            CommunicationDeviceSelector.select(audioManager, device)
        } else {
            // Older APIs only switch the speaker, on exactly when it is the best remaining output:
            // a wired headset plus speaker turns it off.
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Bluetooth SCO is left out of the choice here.
            val best = findPreferredDeviceType(devices.map { it.type } - AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = best == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
        }
    }

    /**
     * Priority follows preferredDeviceTypes order, not the order of available; null when no
     * preferred type is present.
     */
    private fun findPreferredDeviceType(available: List<Int>): Int? = preferredDeviceTypes.firstOrNull { it in available }

    val peerConnectionFactory: PeerConnectionFactory
        /**
         * The volatile read skips locking once built, and the second check inside synchronized
         * keeps two threads from building two factories.
         */
        @JvmName("peerConnectionFactory") get() = peerConnectionFactoryInstance ?: synchronized(this) {
        peerConnectionFactoryInstance ?: run {
            // Throws IllegalArgumentException until application is set.
            val application = requireNotNull(this.application) { "WebRtcAudio not initialized" }
            MediasoupClient.initialize(application, DefaultLogHandler)
            val audioDeviceModule = AudioDeviceModuleFactory.create(application, mediaConstraints.value)
            PeerConnectionFactory.builder()
                .setOptions(PeerConnectionFactory.Options())
                .setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(SoftwareVideoEncoderFactory())
                .setVideoDecoderFactory(SoftwareVideoDecoderFactory())
                .createPeerConnectionFactory()
                .also { audioDeviceModule.release() }
                .also { logAudioDeviceConfig(application) }
                .also { peerConnectionFactoryInstance = it }
        }
    }
}
