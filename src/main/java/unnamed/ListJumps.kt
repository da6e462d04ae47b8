package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scroll jumps the written list panels start (Updater.ListPanel). */
object ListJumps {
    /** Scrolls the list to its first item in scope. */
    @JvmStatic
    fun toFirst(scope: CoroutineScope, list: ListScrollState) {
        scope.launch { list.state.animateScrollToItem(0, 0) }
    }
}
