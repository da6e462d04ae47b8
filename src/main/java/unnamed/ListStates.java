/*
 * Remembers a LazyListState that starts at item 0 with offset 0 and wraps it in ChairTransition,
 * the holder its callers pass on.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() with its defaults (first item 0, offset 0). */
public final class ListStates {
    private ListStates() {
    }

    public static ChairTransition remember(Composer composer) {
        return new ChairTransition(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
