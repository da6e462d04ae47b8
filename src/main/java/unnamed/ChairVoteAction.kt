package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pick of a chair in the chair strip (ConditionalAction mode 1 remembers it for
 * ChairBinder.showSelectedItem): the chairs' list scrolls, in the strip's scope, to the picked
 * chair's item, counted from the list's first chair item ([index]); a pick of the chair already
 * shown ([state]) does not scroll.
 */
class ChairVoteAction(
    private val index: Int,
    private val scope: CoroutineScope,
    private val transition: ChairTransition,
    private val state: State<*>,
    @Suppress("unused") private val slot: ChairSlot,
) : tu0 {
    override fun f(p1: Any?): Any? {
        val picked = (p1 as Number).toInt()
        if (state.value != picked) {
            scope.launch { transition.state().animateScrollToItem(index + picked, 0) }
        }
        return Unit
    }
}
