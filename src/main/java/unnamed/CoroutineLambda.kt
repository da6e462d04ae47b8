package unnamed

import io.socket.client.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies R8 merged into one class, picked by kind; first, second and third are the
 * captured values in the order the launching code passes them.
 *
 * Kind 21 (SocketEventListener): the server refused the socket's connect because its token
 * expired or was not accepted. The token is renewed through TokenManager (which signs out when
 * the server refuses the refresh token); with a new token the socket's auth map gets it and the
 * usual delayed reconnect is scheduled, without one the socket stays down.
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> {
                val client = first as SocketClient
                val socket = third as Socket
                val token = client.authStore.getToken() ?: return
                if (!client.deviceStore.refresh(token)) {
                    return
                }
                val renewed = client.authStore.getToken() ?: return
                client.authPayload["token"] = renewed
                client.mainHandler.post(ReconnectRunnable(0, client, socket))
            }
            else -> throw IllegalStateException("CoroutineLambda kind $kind")
        }
    }
}
