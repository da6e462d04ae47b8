package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The league tab's game history (job 18; the list is GameUiUtils.GameDatesList): the signed-in
 * player's finished games (leaderboard:getHistory, first page) and, once a row is tapped, that
 * game's result for the player (leaderboard:getGameResult), shown until it is closed.
 */
class GameHistoryViewModel(private val repository: LeaderboardRepository) : ViewModel() {
    @JvmField val items = MutableStateFlow<List<HistoryItem>>(emptyList())
    @JvmField val result = MutableStateFlow<GameState?>(null)

    init {
        viewModelScope.launch { repository.fetchHistory(1, 20).onSuccess { items.value = it.items } }
    }

    fun open(item: HistoryItem) {
        val me = ServiceLocator.getSessionStore().currentUser.value?.id.orEmpty()
        viewModelScope.launch { repository.fetchGameResult(item.gameId, me).onSuccess { result.value = it } }
    }

    fun close() {
        result.value = null
    }
}
