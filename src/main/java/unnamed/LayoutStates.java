package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() under the name the ticket list calls, held as a DdChartRender. */
public final class LayoutStates {
    private LayoutStates() {
    }

    public static DdChartRender rememberLayout(Composer composer) {
        composer.startReplaceGroup(-1120467543);
        // The list state is remembered by the library; the holder around it is kept with it.
        androidx.compose.foundation.lazy.LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty() || ((DdChartRender) holder).state != state) {
            holder = new DdChartRender(state);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
        return (DdChartRender) holder;
    }
}
