/*
 * Shows or hides a one-time tip for the owner-ready-starts argument. When not visible, it clears
 * the tip if it is the one shown. When visible and ready, it waits 800 ms, then shows the tip
 * under four conditions: no tip is up, the argument is present, the tip is not marked learned, and
 * it was never shown or was shown before the reset cutoff while reset is enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RepositoryLoadLambda(
    private val visible: Boolean,
    private val repository: FlowHolder,
    private val tip: Tip,
    private val ready: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateHolder = repository.currentTip
        if (!visible) {
            // Hide the tip when it is the one currently shown
            if (stateHolder.value == tip) {
                stateHolder.value = null
            }
            return
        }
        if (!ready) {
            return
        }
        delay(800L)
        val tipManager = repository.tipManager
        if (stateHolder.value == null && repository.arguments.containsKey("owner-ready-starts")) {
            val sharedPreferences = tipManager.preferences
            if (!sharedPreferences.getBoolean("learned_owner-ready-starts", false)) {
                val shownTimestamp = sharedPreferences.getLong("shown_owner-ready-starts", 0L)
                if (shownTimestamp == 0L || tipManager.resetEnabled && shownTimestamp < tipManager.resetBefore) {
                    // Recording the show time first keeps the tip from being offered again until a
                    // later reset moves the cutoff past it.
                    sharedPreferences.edit().putLong("shown_owner-ready-starts", tipManager.clock()).apply()
                    stateHolder.value = tip
                }
            }
        }
    }
}
