/*
 * Scrollable wrapper that hands items, refresh, icons, overlay and size to the wrapped source,
 * while carrying a snapshot of a measured list: its visible items, viewport bounds, orientation
 * and start position. shiftBy tries to move that snapshot by a small delta without measuring
 * again. It returns null whenever the move can't be made in place; otherwise it shifts each item's
 * packed position, and with z set their animation holders too, then returns a new segment with the
 * adjusted start position that shares the same items list.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class TimelineSegment implements Scrollable {
    public final TimelineInfo timeline;
    public final int startPosition;
    public final boolean shifted;
    public final float offset;
    public final Scrollable source;
    public final float speed;
    public final boolean locked;
    public final CoroutineScope context;
    public final Density settings;
    public final int index;
    public final ApiFactory startEdge;
    public final ApiFactory endEdge;
    public final int zOrder;
    public final List items;
    public final int leftBound;
    public final int rightBound;
    public final int priority;
    public final Orientation2 bounds;
    public final int startTime;
    public final int endTime;

    public TimelineSegment(TimelineInfo timelineInfo, int i, boolean z, float f, Scrollable scrollable, float f2, boolean z2, CoroutineScope coroutineScope, Density density, int i2, ApiFactory apiFactory, ApiFactory apiFactory2, int i3, List list, int i4, int i5, int i6, Orientation2 orientation2, int i7, int i8) {
        this.timeline = timelineInfo;
        this.startPosition = i;
        this.shifted = z;
        this.offset = f;
        this.source = scrollable;
        this.speed = f2;
        this.locked = z2;
        this.context = coroutineScope;
        this.settings = density;
        this.index = i2;
        this.startEdge = apiFactory;
        this.endEdge = apiFactory2;
        this.zOrder = i3;
        this.items = list;
        this.leftBound = i4;
        this.rightBound = i5;
        this.priority = i6;
        this.bounds = orientation2;
        this.startTime = i7;
        this.endTime = i8;
    }

    @Override
    public final Map getItems() {
        return this.source.getItems();
    }

    @Override
    public final void refresh() {
        this.source.refresh();
    }

    @Override
    public final ApiFactory getLeadingIcon() {
        return this.source.getLeadingIcon();
    }

    @Override
    public final Function2 getOverlay() {
        return this.source.getOverlay();
    }

    @Override
    public final ApiFactory getTrailingIcon() {
        return this.source.getTrailingIcon();
    }

    public final TimelineSegment shiftBy(int delta, boolean z) {
        // Shifting is refused with null when the segment is locked, has no items, or has no
        // timeline.
        if (!this.locked && !this.items.isEmpty() && this.timeline != null) {
            int length = this.timeline.length;
            // The start position moves opposite to delta and must stay inside the timeline: start
            // 10 with delta 3 gives 7, while delta 11 gives -1 and returns null.
            int newStart = this.startPosition - delta;
            if (newStart >= 0 && newStart < length) {
                List items = this.items;
                LazyListMeasuredItem leadingItem = (LazyListMeasuredItem) ListUtils.first(items);
                LazyListMeasuredItem trailingItem = (LazyListMeasuredItem) ListUtils.last(items);
                // A loading first or last item can't be shifted, so the whole shift is refused.
                if (leadingItem.isLoading || trailingItem.isLoading) {
                    return null;
                }
                int rightBound = this.rightBound;
                int leftBound = this.leftBound;
                Orientation2 orientation = this.bounds;
                // For a negative delta, both the first item's end past leftBound and the last
                // item's end past rightBound must be larger than -delta.
                if (delta < 0) {
                    int leadingEdge = GameUtils.getOrientedOffset(leadingItem, orientation) + leadingItem.getSizeWithSpacing() - leftBound;
                    int trailingEdge = GameUtils.getOrientedOffset(trailingItem, orientation);
                    int spaceNeeded = Math.min(leadingEdge, (trailingItem.getSizeWithSpacing() + trailingEdge) - rightBound);
                    if (spaceNeeded <= (-delta)) {
                        return null;
                    }
                } else {
                    // For a delta of 0 or more, both the gap from the first item's offset to
                    // leftBound and the gap from the last item's offset to rightBound must be
                    // larger than delta; e.g. leftBound 0, first offset -20, rightBound 1000 and
                    // last offset 990 give min(20, 10) = 10, so delta 5 passes and delta 10
                    // returns null.
                    int leadingEdge = leftBound - GameUtils.getOrientedOffset(leadingItem, orientation);
                    int trailingEdge = rightBound - GameUtils.getOrientedOffset(trailingItem, orientation);
                    int spaceNeeded = Math.min(leadingEdge, trailingEdge);
                    if (spaceNeeded <= delta) {
                        return null;
                    }
                }
                int size = items.size();
                // All refusal checks run before any item is touched; items are then changed in
                // place, so the old segment sees the new positions too.
                for (int i = 0; i < size; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i);
                    if (!item.isLoading) {
                        long j = item.packedPosition;
                        // Only the low 32 bits move by delta, wrapping within an int, and the high
                        // 32 bits are kept; e.g. high 3 and low 40 with delta 5 give high 3 and
                        // low 45.
                        item.packedPosition = ((long) (int) (j >> 32) << 32) | (((int) (j & 4294967295L) + delta) & 4294967295L);
                        if (z) {
                            int size2 = item.placeables.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                // With z set, each placeable's holder found for the item's key
                                // gets the same low-half shift on lastNanos.
                                AnimatedValueHolder holder = item.animator.getAnimatedValue(i2, item.key);
                                if (holder != null) {
                                    long j2 = holder.lastNanos;
                                    holder.lastNanos = ((long) (int) (j2 >> 32) << 32) | (((int) (j2 & 4294967295L) + delta) & 4294967295L);
                                }
                            }
                        }
                    }
                }
                // shifted stays true once set and becomes true for any positive delta.
                boolean z2 = this.shifted || delta > 0;
                // The new offset is this delta alone, not added to the old offset.
                float f = delta;
                return new TimelineSegment(this.timeline, newStart, z2, f, this.source, this.speed, this.locked, this.context, this.settings, this.index, this.startEdge, this.endEdge, this.zOrder, this.items, this.leftBound, this.rightBound, this.priority, this.bounds, this.startTime, this.endTime);
            }
        }
        return null;
    }

    public final long getPackedSize() {
        // Width goes into the high 32 bits and height into the low 32, e.g. 100 by 40 gives (100L
        // << 32) | 40; masking the height keeps a negative height out of the width bits.
        return (((long) this.source.getWidth()) << 32) | (this.source.getHeight() & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.source.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.source.getWidth();
    }
}
