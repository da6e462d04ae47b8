package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Start-up collectors of the socket's events. Kind 25: the client_config messages go to
 * LoggingConfigApplier (log level, events on or off). Kind 18: the ringtone callbacks' socket
 * events go to their NotificationHandler (in-app notifications and the ringtone).
 */
class StartupTask(
    private val source: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: CoroutineScope) {
        when (kind.toInt()) {
            25 -> {
                val applier = LoggingConfigApplier()
                (source as Flow<SocketEvent>).collect { event ->
                    if (event.name == "socket:events:client_config") {
                        applier.send(event)
                    }
                }
            }
            18 -> {
                val callbacks = source as RingtoneLifecycleCallbacks
                callbacks.preferences.socketEvents.collect(NotificationHandler(callbacks, launched))
            }
            else -> throw IllegalStateException("StartupTask kind $kind")
        }
    }
}
