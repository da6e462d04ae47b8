package unnamed

import kotlinx.coroutines.flow.StateFlow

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

/** The connection state and the mute in one value, as the voice session reports it. */
enum class VoiceMode {
    Idle,
    Connecting,
    Muted,
    Open;

    companion object {
        fun of(state: ConnectionState, muted: Boolean): VoiceMode = when (state) {
            ConnectionState.Idle -> Idle
            ConnectionState.Connecting, ConnectionState.Reconnecting -> Connecting
            ConnectionState.Connected -> if (muted) Muted else Open
        }
    }
}

/** A read-only view of a state flow; Java reads the flow behind it as [state]. */
class StateView<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state

/**
 * The health of the transports as their state changes report it: offline after a failure, and since
 * when a reconnect has been going on (0 when none is).
 */
class HealthTracker {
    @JvmField
    var offline: Boolean = false

    @JvmField
    var reconnectingSince: Long = 0L

    /** [offline] as the transport watchdog reads it (ConnectionWatchdogLambda). */
    val failed: Boolean get() = offline

    /** [reconnectingSince] as the transport watchdog reads it: 0 while no reconnect is going on. */
    val disconnectedSince: Long get() = reconnectingSince
}

/** VoiceManager keeps the transport health under this name. */
typealias AudioFocus = HealthTracker
