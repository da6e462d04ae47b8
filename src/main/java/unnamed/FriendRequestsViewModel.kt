/*
 * Holds friend-request screen state in one StateFlow, written only through a compare-and-set loop.
 * loadFriendRequests fetches a page over the socket under a mutex, either replacing the list with
 * page 1 or appending the next page. submitAction runs one caller-supplied action at a time and
 * reloads page 1 when it succeeds. Both take a snapshot of generation first and discard their
 * results if it has changed meanwhile.
 */
package unnamed
import kotlin.Result

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FriendRequestsViewModel(
    private val repository: SocketClient,
) : ViewModel() {
    // The screen obtains it through the view-model provider, which calls the no-argument one.
    constructor() : this(ServiceLocator.getSocketClient())

    private val stateFlow = MutableStateFlow(FriendRequestsState())
    val uiState: StateFlow<FriendRequestsState> = stateFlow.asStateFlow()

    // The Java screen reads the flow as a field.
    @JvmField
    val state: StateFlow<FriendRequestsState> = uiState
    /**
     * Serializes page loads, so each load reads page and merges its results without interleaving
     * with another load.
     */
    private val mutex = Mutex()

    /**
     * Any change to it between a request's start and its reply causes that reply to be discarded.
     */
    @Volatile
    var generation: Int = 0

    /**
     * Retries until no other write has slipped in between, so transform may run several times and
     * must have no side effects.
     */
    private fun updateState(transform: (FriendRequestsState) -> FriendRequestsState) {
        while (true) {
            val current = stateFlow.value
            val next = transform(current)
            if (stateFlow.compareAndSet(current, next)) {
                return
            }
        }
    }

    @JvmName("loadFriendRequests")
    suspend fun loadFriendRequests(refresh: Boolean): Result<Unit> {
        mutex.withLock {
            val current = stateFlow.value
            val requestGeneration = generation
            // refresh means "next page": at page 3 of 3 there is nothing more to fetch, so it
            // returns success without sending a request.
            if (refresh && current.page >= current.totalPages) return Result.success(Unit)
            updateState { it.copy(isLoading = true, error = null) }
            repository.connectSocket()

            // Example: refresh at page 2 requests page 3, and any other load requests page 1. Each
            // request asks for 20 items.
            val page = if (refresh) current.page + 1 else 1
            val payload = JsonPayload()
            payload.put(page, "page")
            payload.put(20, "limit")
            val reqResult = repository.emitRequest("user:friend:requests", payload)
            // A response that arrives after the generation changed is ignored.
            if (requestGeneration != generation) return Result.success(Unit)

            when (reqResult) {
                is ApiError -> {
                    updateState { it.copy(isLoading = false, error = reqResult.message) }
                    return Result.failure(IllegalStateException(reqResult.message))
                }
                is ApiSuccess -> {
                    val data = ApiMappers.asObject(reqResult.data)
                    if (data != null) {
                        // Missing items yield an empty list. When appending, the first entry seen
                        // for each userId is kept, while a page 1 load replaces the list.
                        val newItems = data.optJsonArray("items")?.let { ApiMappers.parseFriendList(it) }.orEmpty()
                        updateState { ui ->
                            ui.copy(
                                friends = if (refresh) (ui.friends + newItems).distinctBy { it.userId } else newItems,
                                total = data.optInt(0, "total"),
                                page = data.optInt(page, "page"),
                                totalPages = data.optInt(0, "totalPages"),
                                isLoading = false,
                            )
                        }
                    } else {
                        updateState { it.copy(isLoading = false, error = "پاسخ درخواست\u200cهای دوستی دریافت نشد.") }
                        return Result.failure(IllegalStateException("پاسخ درخواست\u200cهای دوستی دریافت نشد."))
                    }
                }
            }
        }
        return Result.success(Unit)
    }

    /** The social facade's name for [loadFriendRequests]: true loads the next page, false page 1. */
    suspend fun updateFlag(nextPage: Boolean): Result<Unit> = loadFriendRequests(nextPage)

    /** The social facade's name for [submitAction]. */
    suspend fun runRequest(actionName: String, block: suspend () -> Result<Unit>): Result<Unit> =
        submitAction(actionName, block)

    @JvmName("submitAction")
    suspend fun submitAction(actionName: String, block: suspend () -> Result<Unit>): Result<Unit> {
        // Only one action may be pending at a time. A second call fails at once without touching
        // state.
        if (stateFlow.value.pendingAction != null) {
            return Result.failure(IllegalStateException("لطفاً صبر کنید."))
        }
        val requestGeneration = generation
        updateState { it.copy(error = null, pendingAction = actionName) }
        try {
            val result = block()
            // If generation has moved on, neither the reload nor the error is applied, but the
            // block's result is still returned.
            if (requestGeneration == generation) {
                if (result.isSuccess) {
                    // The reload's own Result is dropped, so its failures show only in state.
                    loadFriendRequests(false)
                } else {
                    updateState { it.copy(error = result.exceptionOrNull()?.message) }
                }
            }
            return result
        } finally {
            // Also runs on failure and cancellation, freeing the pending slot for the next action.
            if (requestGeneration == generation) {
                updateState { it.copy(pendingAction = null) }
            }
        }
    }
}
