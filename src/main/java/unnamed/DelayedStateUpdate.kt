package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal fun loadSection(viewModel: DirectoryViewModel, sectionId: String): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.state
    val result = viewModel.service.fetchPage(viewModel.ownerId, sectionId)
    result.onSuccess { page ->
        val items = page.items
        // An empty page or a null cursor marks the end of the list.
        viewModel.nextCursor = page.nextCursor
        state.update {
            it.copy(
                items = DirectoryViewModel.mergeItems(items, it.items),
                isLoadingMore = false,
                endReached = items.isEmpty() || page.nextCursor == null,
            )
        }
    }
    if (result.exceptionOrNull() != null) {
        // A failure only clears the loading flag and keeps the items already loaded.
        state.update { it.copy(isLoadingMore = false) }
    }
}

/**
 * Removes this section's highlight after 3 s.
 */
internal fun clearAfterDelay(viewModel: DirectoryViewModel, sectionId: String): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
    viewModel.state.update { it.copy(highlightedIds = it.highlightedIds - sectionId) }
}

/**
 * The delayed updates Java code launches as a block (FlowAction), picked by kind; written from its
 * caller: kind 1 drops userId from the conversation's typing users after 3 s (a typing event
 * that is not repeated ends). completion is the slot of the compiled lambda's continuation.
 */
class DelayedStateUpdate(
    private val viewModel: ConversationViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            delay(3000L)
            viewModel.messagesState.update { it.copy(typingUserIds = it.typingUserIds - userId) }
        }
    }
}
