package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The skin prompt's pieces (FocusSearchKt.renderPromptDialog: a grid of the user's skins and a
 * button that buys or sets the picked one), written from their callers. Its load effect is
 * AuthFlowTask kind 5 (the skins, only the usable ones when its flag is set, and the active one picked).
 */

/**
 * The prompt's button (kind 5): buys the picked skin if it is not the user's yet and sets it
 * (SupportUtilsKt.purchaseSkin), with purchasing true meanwhile; on success onPurchased runs,
 * otherwise the refusal is shown. As in SwitchActionRunnable opcode 5, no
 * pick or the active skin runs onPurchased at once. Nothing happens while a purchase runs.
 */
class PurchaseAction(
    private val selected: PickableSkin?,
    private val onPurchased: () -> Any?,
    private val scope: CoroutineScope,
    purchasing: State<*>,
    private val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val purchasing = purchasing as MutableState<Any?>

    override fun invoke() {
        val skin = selected
        if (skin == null || skin.active) {
            onPurchased()
            return
        }
        if (purchasing.value == true) return
        purchasing.value = true
        scope.launch {
            val refusal = try {
                purchaseSkin(skin)
            } finally {
                purchasing.value = false
            }
            if (refusal == null) onPurchased() else NotificationDispatcher.post(refusal, false)
        }
    }
}
