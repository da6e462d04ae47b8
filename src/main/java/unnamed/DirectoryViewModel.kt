package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A paged directory of sections' items, written from its callers (DelayedStateUpdate.kt's
 * loadSection and clearAfterDelay): the service that fetches a section's pages for the owner, the
 * list state and the cursor of the next page.
 */
class DirectoryViewModel(@JvmField val service: DirectoryService, @JvmField val ownerId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(DirectoryState())
    @JvmField var nextCursor: String? = null

    companion object {
        /** The items already shown followed by the new ones not among them. */
        fun mergeItems(incoming: List<Any?>, existing: List<Any?>): List<Any?> = existing + incoming.filter { it !in existing }
    }
}

data class DirectoryState(
    val items: List<Any?> = emptyList(),
    val isLoadingMore: Boolean = false,
    val endReached: Boolean = false,
    val highlightedIds: Set<String> = emptySet(),
)

/** One page of a section: its items and the cursor of the next (null at the end). */
class DirectoryPage(@JvmField val items: List<Any?>, @JvmField val nextCursor: String?)

fun interface DirectoryService {
    suspend fun fetchPage(ownerId: String, sectionId: String): kotlin.Result<DirectoryPage>
}
