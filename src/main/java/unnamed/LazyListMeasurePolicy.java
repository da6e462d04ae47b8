/*
 * measure measures the single child with the incoming constraints, reports the child's own width
 * and height, and places it through a PlacementBlock. The other two methods decide, for a numeric
 * direction code, whether more items lie beyond the current interval. They use orientation,
 * reverseLayout and the layout direction of this node's coordinator.
 */
package unnamed;

public final class LazyListMeasurePolicy
extends LazyLayoutBase
implements LazyMeasurePolicy {
    public static final LazySaverFactory DEFAULT_SAVER = new LazySaverFactory();
    public LazyItemProvider itemProvider;
    public LazyLayoutState layoutInfo;
    public boolean reverseLayout;
    public Orientation2 orientation;

    /**
     * Codes 5 and 6 give false for a horizontal list, and codes 3 and 4 give false for a vertical
     * list. Codes 1 and 2 apply to either orientation, and any other code goes to
     * failIllegalState.
     */
    public final boolean hasMoreItemsInDirection(Interval interval, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation2.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation2.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Logger2.failIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (this.isBackwardDirection(direction)) {
            // Example: with 10 lines, an interval ending at index 9 gives false, and one ending at
            // 8 gives true.
            return interval.classifierEnd < this.itemProvider.lineCount() - 1;
        }
        return interval.classifierStart > 0;
    }

    /**
     * Code 1 gives false and code 2 gives true. Codes 5 and 6 follow reverseLayout and its
     * inverse. Codes 3 and 4 also depend on the layout direction ordinal, where 0 and 1 flip the
     * result and any other ordinal goes to failUnsupported.
     */
    public final boolean isBackwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return this.reverseLayout;
        }
        if (direction == 6) {
            return !this.reverseLayout;
        }
        if (direction == 3) {
            int ordinal = CompletableKt.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return this.reverseLayout;
            }
            if (ordinal != 1) {
                Logger2.failUnsupported();
                return false;
            }
            return !this.reverseLayout;
        }
        if (direction == 4) {
            int ordinal = CompletableKt.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return !this.reverseLayout;
            }
            if (ordinal == 1) {
                return this.reverseLayout;
            }
            Logger2.failUnsupported();
            return false;
        }
        Logger2.failIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child takes the list's constraints unchanged, so the reported size is exactly the
        // child's measured size.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 7);
        return scope.layout(width, height, SizeMode.DEFAULT, placementBlock);
    }
}
