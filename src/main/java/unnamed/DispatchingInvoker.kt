package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A lobby event flow (kotlinx's transform over the socket's events): mode 0 the list changes, else quick-match moves. */
class DispatchingInvoker(
    private val dispatcher: Flow<Any?>,
    private val handler: LobbyRepository,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(channel: FlowCollector<Any?>) {
        // Mode 0 forwards with kind 1, every other mode with kind 2
        val kind: Byte
        if (mode == 0.toByte()) {
            kind = 1
        } else {
            kind = 2
        }
        dispatcher.collect(GameEventRouter(channel, handler, kind))
    }
}
