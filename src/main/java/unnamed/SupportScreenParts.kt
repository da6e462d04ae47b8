package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written from their caller, AppUiUtils.showSupportScreen: the support screen's state lambdas, its
// loading effect and its restart block (its back handler is BackLambda kind 0, in ChatPanelParts.kt).

/** A ticket chosen from a list (kind 7): it becomes the open ticket, and the reply draft starts empty. */
class TwoStateLambda(private val description: Any?, private val subject: Any?, private val kind: Byte) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ticket: Any?): Any? {
        (description as MutableState<Any?>).value = ""
        (subject as MutableState<Any?>).value = ticket
        return Unit
    }
}

/**
 * The support screen's loading effect (kind 1), keyed on the open section: the home's recent
 * tickets with no section open (the ticket list and the questions load their own). The state
 * shows loading meanwhile and the request's error if it fails.
 */
class TabEffect(private val viewModel: SupportViewModel, private val tab: Any?, completion: Continuation<*>?, private val kind: Byte) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val api = viewModel.scope
        if ((tab as MutableState<Any?>).value == null) {
            load({ api.loadHome() }) { s, home -> SupportUiState.copy(s, home.recentTickets, null, 0, null, null, false, null, false, false, null, null, KEEP and 1.inv()) }
        }
    }

    private suspend fun <T> load(request: suspend () -> kotlin.Result<T>, apply: (SupportUiState, T) -> SupportUiState) {
        update { SupportUiState.copy(it, null, null, 0, null, null, false, null, true, false, null, null, KEEP and LOADING.inv() and ERROR.inv()) }
        val result = request()
        update { current ->
            val value = result.getOrNull()
            val applied = if (result.isSuccess) apply(current, value as T) else current
            SupportUiState.copy(applied, null, null, 0, null, null, false, null, false, false,
                result.exceptionOrNull()?.let { it.message ?: it.toString() }, null, KEEP and LOADING.inv() and ERROR.inv())
        }
    }

    private fun update(change: (SupportUiState) -> SupportUiState) {
        while (true) {
            val current = viewModel.stateFlow.value as SupportUiState
            if (viewModel.stateFlow.g(current, change(current))) return
        }
    }

    private companion object {
        // SupportUiState.copy's mask: a set bit keeps that field (bits 0..10 in its field order).
        const val KEEP = 0x7FF
        const val LOADING = 1 shl 7
        const val ERROR = 1 shl 9
    }
}

/** Restart block of AppUiUtils.showSupportScreen. */
class ScreenRestart(
    private val onClick: Action, private val title: UnaryFunction, private val modifier: Modifier, private val tab: SupportTab?,
    private val viewModel: SupportViewModel?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUiUtils.showSupportScreen(onClick, title, modifier, tab, viewModel, composer, ComposerFlags.updateChangedFlags(changed or 1), defaults)
}
