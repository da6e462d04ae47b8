package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body a mediasoup transport callback runs blocking: sends [request] through
 * [client] and returns its acknowledgement. [completion] and [kind] keep the shape of the compiled
 * lambda the Java caller builds; kind 1 is the only body there is.
 */
class ClientRequestLambda(
    val client: SignalingClient,
    val request: SocketRequest,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.send(request)
}
