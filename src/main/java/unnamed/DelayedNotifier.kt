package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedNotifier(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
) {
    /**
     * State reads false while the press is held and ends true only if the press is released rather
     * than cancelled.
     */
    suspend operator fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Reset state at start
        scope.launch {
            state.value = false
        }

        // Wait for release
        val success = pressScope.tryAwaitRelease()

        // Apply result
        scope.launch {
            state.value = success
        }
    }
}
