package unnamed

/**
 * What MsTransportManager tells when a current transport changes state: VoiceManager gives its
 * recovery trigger, which takes the reason.
 */
typealias TransportListener = (reason: String) -> Unit

/**
 * A current transport reached [state], when MsTransportManager has no state listener (VoiceManager
 * sets one: VoiceEventHandler). A failed or closed transport cannot carry audio any more, so
 * recovery is started with the reason "transport_<state>"; other states need nothing.
 */
fun TransportListener.onTransportStored(transportId: String, state: String) {
    if (state in MsTransportManager.terminalStates) {
        this("transport_$state")
    }
}
