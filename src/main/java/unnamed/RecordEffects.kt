package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The game footer's effect on its record (kind 1, GameScreens.gameFooter, keyed by the state's
 * error): a new error is shown to the player as a message.
 */
class RecordEffects(
    private val record: GameRecord,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = record.state.error
        if (error != null) {
            NotificationDispatcher.post(error, false)
        }
    }
}
