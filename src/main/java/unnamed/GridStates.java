package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyGridState() with its defaults (first item 0, offset 0), as a GridState. */
public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(Composer composer) {
        return new GridState(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
