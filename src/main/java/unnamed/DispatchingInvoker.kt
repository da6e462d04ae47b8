package unnamed

class DispatchingInvoker(
    private val dispatcher: Channel2,
    private val handler: LobbyRepository,
    private val mode: Byte
) : Invoker {
    override suspend fun invoke(channel: Channel): Any? {
        // Mode 0 forwards with kind 1, every other mode with kind 2
        val kind: Byte
        if (mode == 0.toByte()) {
            kind = 1
        } else {
            kind = 2
        }
        dispatcher.dispatch(GameEventRouter(channel, handler, kind))
        // Always yields Unit; the routed work hands no value back to the caller through this call.
        return Unit
    }
}
