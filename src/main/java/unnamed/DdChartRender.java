package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The scroll state of a remembered list (LayoutStates.rememberLayout) under the name
 * ApiMappers.MyTicketsScreen holds it by: the library LazyListState it wraps.
 */
public final class DdChartRender {
    public final LazyListState state;

    public DdChartRender(LazyListState state) {
        this.state = state;
    }
}
