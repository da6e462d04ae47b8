package unnamed;

import java.util.List;

/**
 * The tree's copy of foundation's LazyLayoutMeasuredItem: a measured lazy item as the measure pass
 * lays it out (its index and key, lane and span, sizes, placeables, and where it is placed).
 */
public interface LazyMeasuredItemInfo {
    int getIndex();

    Object getKey();

    int getLane();

    int getSpan();

    int getCrossAxisOffset();

    int getCrossAxisSize();

    int getSizeWithoutSpacing();

    int getSpacing();

    long getConstraintOffset();

    /** The packed position of the placeable at index. */
    long getOffset(int index);

    List getPlaceables();

    /** Positions the item: main-axis offset, cross-axis offset, layout width and height. */
    void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);

    void markPlaced();
}
