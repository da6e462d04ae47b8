package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The group invite sheet's view model as its bound references (DispatchingContinuation kinds 8-11:
 * search, invite, unblock, cancelInvite) see it: the running search, the state (a FriendSearchState,
 * GroupManageUiState on screen) and runForUser, which runs one user's request while that user is
 * marked busy (a second tap meanwhile does nothing). GroupManageViewModel (through pe1) is the one
 * the group screen builds.
 */
abstract class FriendSearchViewModel(initial: FriendSearchState) : ViewModel() {
    @JvmField var searchJob: pr1? = null
    @JvmField val uiState: ro3 = ro3(initial)

    fun runForUser(userId: String, task: Function2<Any?, Any?, Any?>) {
        if (userId in (uiState.value as le1).f) return
        setBusy(userId, true)
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (Any?) -> Any?).invoke(this)
            } finally {
                setBusy(userId, false)
            }
        }
    }

    private fun setBusy(userId: String, busy: Boolean) = update {
        val ids = LinkedHashSet<Any?>((it as le1).f)
        if (busy) ids.add(userId) else ids.remove(userId)
        FriendSearchState.copyWith(it, null, null, null, null, null, ids, false, null, 223)
    }

    /** Replaces the state with change(state), retrying when another writer got in between. */
    fun update(change: (FriendSearchState) -> FriendSearchState) {
        while (true) {
            val current = uiState.value
            if (uiState.g(current, change(current as FriendSearchState))) return
        }
    }

    /** A call's error text (its Failure's cause), or null when it succeeded. */
    fun errorOf(outcome: Any?): String? = (outcome as? Failure)?.cause?.message
}
