package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's scroll state (LazyListState) as the list panels hand it around: state() gives the
 * runtime's state for the list and its scrollbar. Two holders of the same state are equal, so a
 * holder made afresh on recomposition reads as unchanged.
 */
public final class ChairTransition {
    public final LazyListState listState;

    public ChairTransition(LazyListState listState) {
        this.listState = listState;
    }

    public final LazyListState state() {
        return listState;
    }

    /** The list can scroll in either direction. */
    public final boolean canScroll() {
        return listState.getCanScrollForward() || listState.getCanScrollBackward();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChairTransition && ((ChairTransition) obj).listState == listState;
    }

    @Override
    public final int hashCode() {
        return listState.hashCode();
    }
}
