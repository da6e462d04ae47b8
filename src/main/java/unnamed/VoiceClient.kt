package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the push-to-talk button reads of the voice session; VoiceManager is the one there is. */
abstract class VoiceClient {
    /** True while the session is connecting its audio, so the button shows it. */
    @JvmField
    val connectingState = MutableStateFlow(false)
}

object VoiceClients {
    /** The app's voice session (ServiceLocator's mediasoup service). */
    @JvmStatic
    fun current(): VoiceClient = ServiceLocator.getMediasoupService()
}
