package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's scroll state as R8 named it (foundation's LazyListState(firstVisibleItemIndex,
 * firstVisibleItemScrollOffset)): LocalDefaultProvider kind 13 builds the start one, (0, 0), that
 * DefaultsHolder remembers for a list. state is the library's state the list scrolls.
 */
public class aw1 {
    public final LazyListState state;

    public aw1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
