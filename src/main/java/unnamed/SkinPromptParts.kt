package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The skin prompt's pieces (FocusSearchKt.renderPromptDialog: a grid of the user's skins and a
 * button that buys or sets the picked one), written from their callers.
 */

/**
 * The prompt's load effect (kind 5): the skins come into choices; the picked id starts at the
 * active skin's. reload only keys the effect, so a new value loads again.
 */
class PromptEffect(
    private val reload: Boolean,
    choices: State<*>,
    selectedId: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    // The states were made with mutableStateOf; the prompt declares them read-only.
    @Suppress("UNCHECKED_CAST")
    private val choices = choices as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val selectedId = selectedId as MutableState<Any?>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val loaded = fetchSkins() as List<PickableSkin>?
            choices.value = loaded
            if (selectedId.value == null) selectedId.value = loaded?.firstOrNull { it.active }?.id
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The prompt's button (kind 5): buys the picked skin if it is not the user's yet and sets it
 * (SupportUtilsKt.purchaseSkin), with purchasing true meanwhile; on success onPurchased runs,
 * otherwise the refusal is shown. Nothing happens without a pick or while a purchase runs.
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
        val skin = selected ?: return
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
