package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The league tab's game history (the list is GameUiUtils.GameDatesList): the signed-in
 * player's finished games (leaderboard:getHistory, first page) and, once a row is tapped, that
 * game's result for the player, fetched by ContinuationStep kind 10 (leaderboard:getGameResult)
 * into [result] and shown until its dialog closes.
 */
class GameHistoryViewModel(private val repository: LeaderboardRepository) : ViewModel() {
    @JvmField val items = MutableStateFlow<List<HistoryItem>>(emptyList())

    /** The tapped game's result (a GameState), null while none is shown. */
    @JvmField val result: MutableState<Any?> = mutableStateOf(null)

    /** The result's dialog as ContinuationStep kind 10 takes it: closing it (or a failed fetch) clears the result. */
    @JvmField val dialog: GameResultDialog = object : GameResultDialog {
        override val controller: DialogController = object : DialogController {
            override fun close() {
                result.value = null
            }
        }
    }

    /** Loads the first page again (the league tab calls it each time it is shown). */
    fun refresh() {
        viewModelScope.launch { repository.fetchHistory(1, 20).onSuccess { items.value = it.items } }
    }

    fun open(item: HistoryItem) {
        val me = ServiceLocator.getSessionStore().currentUser.value?.id.orEmpty()
        Coroutines3.launch(viewModelScope, null, ContinuationStep(item, me, result, dialog, null, 10), 3)
    }

    fun close() = dialog.controller.close()
}
