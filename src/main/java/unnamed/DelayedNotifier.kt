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
    /** As R8's suspend-lambda shape builds it: the scope, the state and an unused completion. */
    constructor(scope: CoroutineScope, state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(scope, state)

    /** This press handler as detectTapGestures' onPress takes it. */
    val onPress: suspend PressGestureScope.(Offset) -> Unit = { offset -> invoke(this, offset) }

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
