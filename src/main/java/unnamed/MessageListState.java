package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The chat message list's scroll state: foundation's LazyListState of a list laid out newest
 * first (index 0 is the newest message, at the bottom of the screen).
 */
public class MessageListState {
    public final LazyListState lazyState;

    public MessageListState(LazyListState lazyState) {
        this.lazyState = lazyState;
    }

    public MessageListState() {
        this(new LazyListState(0, 0));
    }

    /** Whether the newest messages are out of view (the list is scrolled up). */
    public final boolean isAwayFromNewest() {
        return this.lazyState.getFirstVisibleItemIndex() > 0;
    }
}
