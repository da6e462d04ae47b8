package unnamed

/** Told the ids of the players heard at the moment, after each change. */
fun interface SpeakerListener {
    fun onSpeakersChanged(speakers: Set<String>)
}

/** Told the ids of the players whose audio the session receives, after each change. */
fun interface PeerListener {
    fun onPeersChanged(peers: Set<String>)
}

/** Told when the voice session joined or left a game. */
fun interface VoiceCallback {
    fun onVoiceEvent(gameId: String?)
}

/** Where the voice session stands with the server. */
enum class ConnectionState {
    Idle,
    Connecting,
    Connected,
    Reconnecting,
}

/**
 * The health of the transports as their state changes report it: offline after a failure, and since
 * when a reconnect has been going on (0 when none is).
 */
class HealthTracker {
    @JvmField
    var offline: Boolean = false

    @JvmField
    var reconnectingSince: Long = 0L
}

/** VoiceManager keeps the transport health under this name. */
typealias AudioFocus = HealthTracker
