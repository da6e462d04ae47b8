package unnamed

import io.github.garvitia.mediasoup.SendTransport
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The voice manager's two transports as StateValueProvider reads them (its name for
 * them is a transports registry): whether both are up, the send transport, the connection state,
 * and a rebuild, which takes the recovery's own rebuild step.
 */
class TransportRegistry(private val manager: VoiceManager) {
    fun isReady(): Boolean = manager.transportManager.let { it.sendTransport != null && it.recvTransport != null }

    fun current(): SendTransport? = manager.transportManager.sendTransport

    fun status(): ConnectionState = manager.connectionStateFlow.value

    fun apply(step: RecoveryStep): Job = manager.scope.launch { manager.recover(step) }
}
