package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToggleLambda(
    private val enabledState: MutableState<UiState>,
    private val valueState: MutableState<Boolean>,
    private val mode: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // When disabled the value turns false at once; when enabled it turns true only after a
            // 200 ms delay.
            0.toByte() -> {
                val enabled = enabledState.value.settings.isEnabled
                if (!enabled) {
                    valueState.value = false
                    return
                }

                delay(200)
                valueState.value = true
            }

            else -> {
                // Any mode other than 0 passes both states to a ToggleTask through the dispatcher.
                val task = ToggleTask(enabledState, valueState, 7)
                NotificationDispatcher.flow.produceImpl(task)
            }
        }
    }
}
