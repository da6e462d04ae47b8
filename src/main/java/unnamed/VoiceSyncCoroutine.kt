package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a game sync runs on the voice session: join [gameId]'s voice ([force] joins again even when
 * already in it). [completion] keeps the shape of the compiled lambda the Java caller builds.
 */
class VoiceSyncCoroutine(
    val manager: VoiceManager,
    val gameId: String,
    val force: Boolean,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.join(gameId, force)
    }
}
