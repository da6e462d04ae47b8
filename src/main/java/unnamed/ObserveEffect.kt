package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its callers: the LaunchedEffect of GameUiUtils.GroupSettingsScreen (kind 3), keyed
 * on the group's id: when other details arrive the name, description and picture fields start
 * again from them.
 */
class ObserveEffect(
    private val details: GroupDetails?,
    private val name: Any?,
    private val description: Any?,
    private val imageUrl: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run() {
        check(kind == 3.toByte()) { "ObserveEffect kind $kind" }
        (name as MutableState<Any?>).value = StateSupplier.valueOf(details, 0)
        (description as MutableState<Any?>).value = StateSupplier.valueOf(details, 1)
        (imageUrl as MutableState<Any?>).value = StateSupplier.valueOf(details, 2)
    }
}
