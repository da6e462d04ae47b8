package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The player's game history as a paged list, under R8's name (RetryContent's rows act on it:
 * retry after a failed page, load the next one). Pages of [PAGE_SIZE] come from
 * leaderboard:getHistory through [repository]; [state] holds a tt0.
 */
class zt0(private val repository: LeaderboardRepository) : ViewModel() {
    @JvmField
    val state = mutableStateOf(tt0(emptyList<HistoryItem>(), 0, 1, false, null))

    init {
        load(1)
    }

    /** Loads the page that failed again (the first page when none has loaded). */
    fun retry() {
        val current = state.value
        load(current.page + 1)
    }

    /** Loads the page after the last one loaded, unless one is loading or none is left. */
    fun loadMore() {
        val current = state.value
        if (current.e || !current.hasMore()) return
        load(current.page + 1)
    }

    private fun load(page: Int) {
        val before = state.value
        if (before.e) return
        state.value = tt0(before.items, before.page, before.totalPages, true, null)
        viewModelScope.launch {
            val result = repository.fetchHistory(page, PAGE_SIZE)
            val current = state.value
            state.value = result.fold(
                onSuccess = { loaded -> tt0(current.items + loaded.items, loaded.page, loaded.totalPages, false, null) },
                onFailure = { error -> tt0(current.items, current.page, current.totalPages, false, error.message ?: "") },
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
