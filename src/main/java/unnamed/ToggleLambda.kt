package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToggleLambda(
    private val enabledState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val mode: Byte
) : xu0 {

    /** The LaunchedEffect form (GameUiUtils.LoadingOverlay): the states, no completion, the mode. */
    constructor(enabledState: Any?, valueState: Any?, completion: Continuation<*>?, mode: Byte) :
        this(asState(enabledState), asState(valueState), mode)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // When disabled the value turns false at once; when enabled it turns true only after a
            // 200 ms delay.
            0.toByte() -> {
                val enabled = enabledState.value == true
                if (!enabled) {
                    valueState.value = false
                    return
                }

                delay(200)
                valueState.value = true
            }

            else -> {
                // Any mode other than 0 shows each posted notification: its text goes into the
                // first state and the second is true while it shows (a long one 3.5 s, else 2 s).
                for (posted in NotificationDispatcher.channel) {
                    val toast = posted as ToastMessage
                    enabledState.value = toast.text
                    valueState.value = true
                    delay(if (toast.isLong) 3500L else 2000L)
                    valueState.value = false
                }
            }
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun asState(state: Any?): MutableState<Any?> = state as MutableState<Any?>
    }
}
