/*
 * Sets the bound game phase: Ready at once when already revealed, Loading when not revealed and
 * not animated, and otherwise Revealing for 200 ms followed by Ready.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RevealStateLambda(
    private val revealed: Boolean,
    private val animated: Boolean,
    private val source: String,
    private val target: Binding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = target
        if (revealed) {
            state.setValue(GamePhase.Ready)
            return
        }
        if (!animated) {
            state.setValue(GamePhase.Loading)
            return
        }
        state.setValue(GamePhase.Revealing)
        delay(200L)
        state.setValue(GamePhase.Ready)
        // Only the animated path records source, and only after the delay, so a cancellation
        // during the delay leaves it unrecorded.
        RevealRegistry.revealedKeys.add(source)
    }
}
