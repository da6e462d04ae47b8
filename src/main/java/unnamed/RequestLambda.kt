/*
 * Runs one repository call for key, chosen by mode: 0 accepts, 1 declines, and any other value
 * removes; the enclosing coroutine scope is not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestLambda(
    private val client: RepositoryHolder,
    private val key: String,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java caller (ActionRunner2) builds: its continuation is not used. */
    constructor(client: RepositoryHolder, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Byte) :
        this(client, key, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> client.repository.accept(key)
            1 -> client.repository.decline(key)
            else -> client.repository.remove(key)
        }
    }
}
