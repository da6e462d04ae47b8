/*
 * A layout node that sizes its content from the lookahead pass when its enabled callback returns
 * true. Lookahead records its constraints and the measured size. The main pass measures again with
 * the recorded constraints, and ScrollMath.resolveScrollOffset picks the final size from the
 * current constraints and the recorded size. Outside lookahead, intrinsic queries answer from the
 * recorded size once it is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollableMeasure extends LazyLayoutBase implements LazyMeasurePolicy {
    public final MutableState startState;
    public final MutableState enabledState;
    /**
     * Constraints from the latest lookahead pass; an enabled main pass depends on one having run,
     * since a null anchor fails there.
     */
    public ConstraintsKt anchor;
    public long packedOffset;

    public ScrollableMeasure(ScrollState scrollState, ChairCallback chairCallback) {
        this.startState = StringState.createState(scrollState);
        this.enabledState = StringState.createState(chairCallback);
        // Marks the lookahead size as not measured yet
        this.packedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (scope.isLookingAhead()) {
            this.anchor = new ConstraintsKt(constraints);
        }
        // The enabled callback is read through state on every measure; false means a plain measure
        // and place with nothing recorded.
        boolean enabled = ((Boolean) ((ChairCallback) this.enabledState.getValue()).invoke()).booleanValue();
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        if (!enabled) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, alignmentLines, new PlacementBlock(placeable, (byte) 3));
        }
        Placeable placeable;
        if (scope.isLookingAhead()) {
            placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32; example: 300 by 120 packs
            // to (300 << 32) | 120.
            this.packedOffset = (placeable.measuredHeight & 4294967295L) | ((placeable.measuredWidth & 4294967295L) << 32);
        } else {
            ConstraintsKt constraintsKt = this.anchor;
            constraintsKt.getClass();
            placeable = measurable.measure(constraintsKt.value);
        }
        long resolveScrollOffset = ScrollMath.resolveScrollOffset(constraints, this.packedOffset);
        // The resolved value uses the same packing, so its two halves become the layout width and
        // height.
        return scope.layout((int) (resolveScrollOffset >> 32), (int) (4294967295L & resolveScrollOffset), alignmentLines, new ScrollPlacementBlock(this, placeable, resolveScrollOffset, scope));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Min and max intrinsic width both return the recorded width and ignore the given height,
        // unless in lookahead or before anything is recorded.
        return (intrinsicMeasureScope.isLookingAhead() || !PackedUtils.isPacked(this.packedOffset)) ? measurable.maxIntrinsicWidth(i) : (int) (this.packedOffset >> 32);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Same rule for heights, read from the low half.
        return (intrinsicMeasureScope.isLookingAhead() || !PackedUtils.isPacked(this.packedOffset)) ? measurable.maxIntrinsicHeight(i) : (int) (this.packedOffset & 4294967295L);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return (intrinsicMeasureScope.isLookingAhead() || !PackedUtils.isPacked(this.packedOffset)) ? measurable.minIntrinsicWidth(i) : (int) (this.packedOffset >> 32);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return (intrinsicMeasureScope.isLookingAhead() || !PackedUtils.isPacked(this.packedOffset)) ? measurable.minIntrinsicHeight(i) : (int) (this.packedOffset & 4294967295L);
    }
}
