package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Maps an input and two packed offsets, under a layout direction, to a packed offset (DeferredValueWriter). */
public interface OffsetMapper {
    long map(Callback input, long startOffset, LayoutDirection direction, long endOffset);
}
