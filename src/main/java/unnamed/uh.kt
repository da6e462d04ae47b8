package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its callers: the LaunchedEffect block of ComposeUiHelpers.SettingsRowHost (kind 1),
 * keyed on the chosen player-count code: the latest onValueChange callback (first, its updated
 * state) is handed the code (second, its state), so the caller always knows the current choice.
 */
class uh(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : xu0 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run() {
        check(kind == 1.toByte()) { "uh kind $kind" }
        val onValueChange = (first as State<Any?>).value as Function1<Any?, Any?>
        onValueChange.invoke((second as State<Any?>).value)
    }
}
