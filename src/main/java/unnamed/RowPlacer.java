/*
 * Holds one line of measured children and works out where each one sits. The constructor records
 * the largest f among them as the cross-axis size and allocates two offset slots per child.
 * position fills those slots from a starting main-axis offset, stacking children one after another
 * and placing each across the line by alignment. offsetBy later shifts the whole line along its
 * main axis without redoing alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RowPlacer {
    public final int index;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final HorizontalBias verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    /**
     * Slot 2i holds child i's x offset and slot 2i+1 its y offset; e.g. 3 children use 6 slots.
     */
    public final int[] placeableOffsets;
    public int offset;
    /**
     * Integer.MIN_VALUE until position runs, then layoutWidth, or layoutHeight when vertical.
     */
    public int mainAxisLayoutSize;

    public RowPlacer(int index, int lane, List placeables, long constraints, Object key, HorizontalBias verticalAlignment, LayoutDirection layoutDirection) {
        int crossSize;
        this.index = index;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = false;
        int size = placeables.size();
        int maxCrossSize = 0;
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            LayoutNode placeable = (LayoutNode) placeables.get(itemIndex);
            if (!this.isVertical) {
                crossSize = placeable.f;
            } else {
                crossSize = placeable.e;
            }
            maxCrossSize = Math.max(maxCrossSize, crossSize);
        }
        // 0 when placeables is empty.
        this.crossAxisSize = maxCrossSize;
        this.placeableOffsets = new int[this.placeables.size() << 1];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    public final void offsetBy(int delta) {
        this.offset += delta;
        int[] offsets = this.placeableOffsets;
        int length = offsets.length;
        for (int slot = 0; slot < length; slot++) {
            // only the main-axis entries move
            if (this.isVertical ? slot % 2 == 1 : slot % 2 == 0) {
                // e.g. delta 5 on a horizontal line with offsets {0, 3, 10, 3} gives {5, 3, 15,
                // 3}.
                offsets[slot] = offsets[slot] + delta;
            }
        }
    }

    public final void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainAxisOffset;
        this.mainAxisLayoutSize = this.isVertical ? layoutHeight : layoutWidth;
        List list = this.placeables;
        int size = list.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            LayoutNode placeable = (LayoutNode) list.get(itemIndex);
            int slot = itemIndex << 1;
            int[] offsets = this.placeableOffsets;
            if (this.isVertical) {
                float centered = (layoutWidth - placeable.e) / 2.0f;
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                offsets[slot] = Math.round((1.0f + bias) * centered);
                slot++;
                offsets[slot] = mainAxisOffset;
            } else {
                // Each child starts where the previous one ended; e.g. start 0 with e values 30
                // and 40 places them at 0 and 30.
                offsets[slot] = mainAxisOffset;
                int crossSlot = slot + 1;
                HorizontalBias alignment = this.verticalAlignment;
                if (alignment != null) {
                    // The cross offset is whatever the alignment returns for the child's f within
                    // layoutHeight.
                    offsets[crossSlot] = alignment.align(placeable.f, layoutHeight);
                } else {
                    throw MiscUtils.failure("null verticalAlignment");
                }
            }
            mainAxisOffset += this.isVertical ? placeable.f : placeable.e;
        }
    }
}
