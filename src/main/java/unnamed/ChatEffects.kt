package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// The chat screens' LaunchedEffect blocks and list scrolling (written from their callers,
// ComposeUtils.renderResultsBody and StatusBadge). The message list is laid out newest first, so
// index 0 is the newest message at the bottom of the screen.

/** The chat list's padding: room for the header above and the input bar below. */
fun chatListPadding(top: Float, bottom: Float): PaddingValues = PaddingValues(top = top.dp, bottom = bottom.dp)

/** A chat row's gestures: tap and long press. */
@OptIn(ExperimentalFoundationApi::class)
fun chatRowGestures(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** Moves content up by the keyboard offset [offsetProvider] gives, in pixels. */
fun chatKeyboardOffset(modifier: Modifier, offsetProvider: () -> Any?): Modifier =
    modifier.offset { IntOffset(0, -((offsetProvider() as? Int) ?: 0)) }

/** Keeps [height] equal to the node's measured height, in dp (the measure scope's density; [density] is the caller's, the same one). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun trackHeight(modifier: Modifier, density: Any?, height: State<*>): Modifier =
    modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // The screen keeps the height as the tree's Dp (renderResultsBody reads it so).
        @Suppress("UNCHECKED_CAST")
        (height as MutableState<Any?>).value = unnamed.Dp(placeable.height.toDp().value)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

/** Scrolls the chat list to an item, animated, in [scope]. */
fun scrollChatTo(scope: CoroutineScope, listState: MessageListState, index: Int) {
    scope.launch { listState.lazyState.animateScrollToItem(index) }
}

/** Keeps [scrolling] equal to whether the list is being scrolled. */
class ScrollTrackerEffect(
    private val listState: MessageListState,
    private val scrolling: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit, Callback3 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.lazyState.isScrollInProgress }
            .collect { (scrolling as MutableState<Boolean>).value = it }
    }
}

/**
 * Runs when the newest message changes. The first one seen is only remembered. After that a new
 * message of our own, or any new message while the newest are in view and the list is still,
 * scrolls to it; otherwise it counts as unread.
 */
class NewMessageEffect(
    private val newest: Message?,
    private val listState: MessageListState,
    private val lastSeen: State<*>,
    private val seenCounter: MutableIntState,
    private val scrolling: State<*>,
    private val unreadCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit, Callback3 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val message = newest ?: return
        val seen = lastSeen as MutableState<Message?>
        val previous = seen.value
        seen.value = message
        if (previous == null || previous.id == message.id) {
            return
        }
        seenCounter.intValue = seenCounter.intValue + 1
        val still = scrolling.value != true
        if (message.isOutgoing || (!listState.isAwayFromNewest && still)) {
            listState.lazyState.animateScrollToItem(0)
        } else {
            unreadCount.intValue = unreadCount.intValue + 1
        }
    }
}

/** Clears the unread count once the newest messages are back in view ([away] false). */
class UnreadResetEffect(
    private val away: State<*>,
    private val unreadCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit, Callback3 {
    override suspend fun invoke(scope: CoroutineScope) {
        if (away.value != true) {
            unreadCount.intValue = 0
        }
    }
}

/** While the peer is typing, steps the number of dots (0, 1, 2) every 400 ms. */
class TypingDotsEffect(
    private val dotStep: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit, Callback3 {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(400)
            dotStep.intValue = (dotStep.intValue + 1) % 3
        }
    }
}
