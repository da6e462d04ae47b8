/*
 * Builds one line of a span-based row layout. lineSource gives the line's first item index and
 * each item's span. Every item is measured over the columns it covers and turned into a slot by
 * slotFactory. Columns are assigned left to right from 0, and only the last line, or an empty one,
 * gets spacing 0.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class RowMeasurePolicy {
    public final int count; // totalItems
    @NonNull
    public final so1 itemsAlias;
    @NonNull
    public final so1 items;
    public final int maxCount;
    @NonNull
    public final kv1 slotFactory;
    @NonNull
    public final vv1 lineSource;

    public RowMeasurePolicy(@NonNull final so1 items, int count, int maxCount, @NonNull final kv1 slotFactory,
                         @NonNull final vv1 lineSource) {
        this.items = items;
        this.itemsAlias = items;
        this.count = count;
        this.maxCount = maxCount;
        this.slotFactory = slotFactory;
        this.lineSource = lineSource;
    }

    public final long measureSpan(int startCol, int span) {
        int endCol = startCol + span - 1;

        int measuredWidth;
        if (span == 1) {
            measuredWidth = ((int[]) this.itemsAlias.f)[startCol];
        } else {
            // Example: with g = {0, 50, 110} and f = {40, 50, 30}, startCol 0 and span 3 give
            // endCol 2 and 110 + 30 - 0 = 140.
            measuredWidth = ((int[]) this.itemsAlias.g)[endCol] + ((int[]) this.itemsAlias.f)[endCol] - ((int[]) this.itemsAlias.g)[startCol];
        }

        // A negative result is clamped to 0 before the constraints are built.
        if (measuredWidth < 0) {
            measuredWidth = 0;
        }

        if (measuredWidth < 0) {
            mo1.a("width must be >= 0");
        }

        return r10.h(measuredWidth, measuredWidth, 0, Integer.MAX_VALUE);
    }

    @NonNull
    public final rv1 buildLine(int lineIndex) {
        final dy page = this.lineSource.b(lineIndex);
        final int firstItemIndex = page.a;
        final List itemSpans = (List) page.b;
        final int slotCount = itemSpans.size();
        final int slotSpacing;
        // Example: with count 10, a line starting at item 8 with 2 items is the last line, so its
        // spacing is 0; a line starting at 4 with 2 items gets maxCount.
        if (slotCount != 0 && firstItemIndex + slotCount != this.count) {
            slotSpacing = this.maxCount;
        } else {
            slotSpacing = 0;
        }

        final qv1[] slots = new qv1[slotCount];
        int currentCol = 0;
        for (int i = 0; i < slotCount; ++i) {
            final int span = (int) ((bd1) itemSpans.get(i)).a;
            final long constraints = this.measureSpan(currentCol, span);
            final qv1 slot = this.slotFactory.k(firstItemIndex + i, currentCol, span, constraints, slotSpacing);
            // Each item starts where the previous span ended: spans 1, 2 and 1 give columns 0, 1
            // and 3.
            currentCol += span;
            slots[i] = slot;
        }

        return new rv1(lineIndex, slots, this.items, itemSpans, slotSpacing);
    }
}
