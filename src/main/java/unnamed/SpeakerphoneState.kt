package unnamed

/**
 * One flag of CallAudioController: audio focus was lost while it could not be taken back, and is to
 * be retaken once the app leaves the foreground. Java sets it as [inactive] (the session is not
 * active now); the Kotlin side reads it as [active] (a retake is pending). Both name the same flag.
 */
class SpeakerphoneState {
    @JvmField
    @Volatile
    var inactive: Boolean = false

    var active: Boolean
        get() = inactive
        set(value) {
            inactive = value
        }
}
