/*
 * Measured state of one lazy-list item: its placeables, key, spacing and packed position, plus the
 * animation bookkeeping used when it is placed. The constructor takes the tallest placeable's
 * measuredHeight as the cross-axis size. setPosition, which place also reaches, must run before
 * placeItems; it stores the packed position and the range minOffset..maxOffset. placeItems then
 * places each placeable at that position plus any animation offset and the scroll offset. It
 * restarts an item's animation when the item stays outside that range.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredItem implements LazyMeasuredItemInfo {
    public final long constraintOffset;
    public final Object contentType;
    public final int crossAxisSize;
    public final int index;
    public final Object key;
    public final int lane;
    public final int mainAxisSize;
    public final LayoutDirection layoutDirection;
    /**
     * Filled by setPosition: the first argument goes in the low 32 bits, and the second, mirrored
     * in right-to-left layout, goes in the high 32 bits.
     */
    public long packedPosition;
    public final List placeables;
    public final long scrollOffset;
    public final int sizeWithoutSpacing;
    public final int spacing;
    public final int spanCount;
    /**
     * Integer.MIN_VALUE means setPosition has not run yet, and placeItems fails on it.
     */
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public final int crossAxisOffset = 0;
    public final long packedOffset;
    /**
     * minOffset and maxOffset hold 0 until setPosition sets them to -beforeSpacing and layout size
     * plus afterSpacing.
     */
    public int minOffset = 0;
    public int maxOffset = 0;
    /**
     * Both animation indices stay -1 until setPosition; place passes -1 for both.
     */
    public int startAnimationIndex = -1;
    public int endAnimationIndex = -1;
    public final int beforeSpacing;
    public final int afterSpacing;
    public boolean placed = false;
    public final ItemAnimator animator;
    public final int maxPlaceableSize;
    /**
     * Whether the item is held outside the scrolling (the library's nonScrollableItem, read by
     * TimelineSegment's shift); this copy's measure pass builds only scrolling items.
     */
    public final boolean isLoading = false;

    public LazyListMeasuredItem(int i, Object obj, int i2, int i3, LayoutDirection layoutDirection, int i4, int i5, List list, long j, Object obj2, ItemAnimator itemAnimator, long j2, int i6, int i7) {
        this.index = i;
        this.key = obj;
        this.mainAxisSize = i2;
        this.layoutDirection = layoutDirection;
        this.beforeSpacing = i4;
        this.afterSpacing = i5;
        this.placeables = list;
        this.scrollOffset = j;
        this.contentType = obj2;
        this.animator = itemAnimator;
        this.constraintOffset = j2;
        this.lane = i6;
        this.spanCount = i7;
        // The loop keeps the largest measuredHeight over all placeables. An empty list gives 0, so
        // an item with no placeables has cross-axis size 0.
        int size = list.size();
        int i8 = 0;
        for (int i9 = 0; i9 < size; i9++) {
            i8 = Math.max(i8, ((LayoutNode) list.get(i9)).measuredHeight);
        }
        this.maxPlaceableSize = i8;
        this.spacing = i3;
        this.crossAxisSize = this.maxPlaceableSize;
        // sizeWithoutSpacing equals mainAxisSize. The cross size is masked to 32 bits before
        // packing so that a negative value cannot overwrite the high half; for example, 40 and 25
        // pack to (40 << 32) | 25.
        this.sizeWithoutSpacing = i2;
        // first size in the high 32 bits, second in the low 32 bits
        this.packedOffset = ((long) this.sizeWithoutSpacing << 32) | (this.crossAxisSize & 4294967295L);
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final long getOffset(int i) {
        // The argument is ignored, and the position packed by setPosition is returned.
        return this.packedPosition;
    }

    @Override
    public final int getSpan() {
        return this.spanCount;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final int getSizeWithoutSpacing() {
        return this.sizeWithoutSpacing;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    public final int getSizeWithSpacing() {
        // Adds spacing to the cross-axis size: a height of 30 with spacing 8 gives 38.
        return this.crossAxisSize + this.spacing;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getConstraintOffset() {
        return this.constraintOffset;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final void place(int i, int i2, int i3, int i4) {
        setPosition(i, i2, i3, i4, -1, -1);
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    public final void placeItems(Placeholder lazyItemScopeImpl, boolean z) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            // Guards the rule that setPosition runs before any placement.
            Checks.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutNode placeable = (LayoutNode) list.get(i);
            // The lower bound is minOffset less this placeable's height, so a placeable that lies
            // wholly before the start counts as outside.
            int maxWidth = this.minOffset - placeable.measuredHeight;
            int maxWidth2 = this.maxOffset;
            long j = this.packedPosition;
            AnimatedValueHolder animation = this.animator.getAnimation(i, this.key);
            LayerBlock graphicsLayer = null;
            if (animation != null) {
                // When z is true the raw position is only recorded in lookaheadSize, and no
                // animation offset is added.
                if (z) {
                    animation.lookaheadSize = j;
                } else {
                    // Starts from lookaheadSize unless it equals the unset marker, in which case
                    // it starts from the raw position, then adds the animation's current offset.
                    long jAdd = PackedOffset.add(true ^ PackedOffset.isUnset(animation.lookaheadSize, 9223372034707292159L) ? animation.lookaheadSize : j, ((PackedOffset) animation.offset$delegate.getValue()).value);
                    // Takes the low 32 bits of the position, the half that setPosition filled from
                    // its first argument. The check below compares that half for both the old and
                    // the shifted position.
                    int i2 = (int) (j & 4294967295L);
                    // restart the animation when the item stays outside the visible bounds
                    if (((i2 <= maxWidth && ((int) (jAdd & 4294967295L)) <= maxWidth) || (i2 >= maxWidth2 && ((int) (4294967295L & jAdd)) >= maxWidth2)) && ((Boolean) animation.isAtStart$delegate.getValue()).booleanValue()) {
                        Coroutines3.launch(animation.scope, null, new PlacementAnimation(animation, null, (byte) 1), 3);
                    }
                    j = jAdd;
                }
                graphicsLayer = animation.layer;
            }
            // Scroll offset is added last, after any animation shift.
            long jAdd2 = PackedOffset.add(j, this.scrollOffset);
            if (!z && animation != null) {
                // Only the pass with z false records the final placement on the animation.
                animation.placement = jAdd2;
            }
            // With a graphics layer the placeable goes through placeWithLayer at the computed
            // offset plus its own position; without one it uses the plain placeItem path.
            if (graphicsLayer != null) {
                lazyItemScopeImpl.startPlacement(placeable);
                placeable.placeWithLayer(PackedOffset.add(jAdd2, placeable.position), 0.0f, graphicsLayer);
            } else {
                Placeholder.placeItem(lazyItemScopeImpl, placeable, jAdd2);
            }
        }
    }

    public final void setPosition(int i, int i2, int i3, int i4, int i5, int i6) {
        this.mainAxisLayoutSize = i4;
        LayoutDirection layoutDirection = this.layoutDirection;
        if (layoutDirection == LayoutDirection.Rtl) {
            // Right-to-left layout mirrors the second argument inside the third. For example, i2
            // 10, i3 300 and mainAxisSize 40 give 250.
            i2 = (i3 - i2) - this.mainAxisSize;
        }
        this.packedPosition = (4294967295L & i) | ((long) i2 << 32);
        this.startAnimationIndex = i5;
        this.endAnimationIndex = i6;
        // With layout size 500 and spacings 8 and 12, the range becomes -8 to 512.
        this.minOffset = -this.beforeSpacing;
        this.maxOffset = i4 + this.afterSpacing;
    }
}
