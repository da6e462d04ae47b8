package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The owner DeferredValueWriter reads at each invoke: the mapper and the layout direction it maps
 * with, both replaceable after the writer is built.
 */
public final class OffsetOwner {
    public OffsetMapper mapper;
    public LayoutDirection direction;
}
