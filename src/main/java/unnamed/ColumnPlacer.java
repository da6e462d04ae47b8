/*
 * Runs in a column's placement pass. The measure step hands it the measured children, their
 * already computed vertical offsets and the column's width. invoke then places the children in
 * order and works out only each child's horizontal offset. The placeables and mainAxisPositions
 * arrays are read at the same index, so there must be one position per child.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a column's children (the library's ColumnMeasurePolicy.placeHelper block): each child at
 * its main-axis position, across by its own alignment from the column scope if it has one, else by
 * the column's horizontal alignment.
 */
public final class ColumnPlacer implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int beforeCrossAxisAlignmentLine;
    public final MeasureScope scope;
    public final int[] mainAxisPositions;

    public ColumnPlacer(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, int beforeCrossAxisAlignmentLine,
            MeasureScope scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            // A zIndex of 0 for every child keeps the drawing order the same as the children's
            // order.
            placementScope.place(placeable, crossAxisPosition(placeable), mainAxisPositions[i], 0.0F);
        }
        return Unit.INSTANCE;
    }

    private int crossAxisPosition(Placeable placeable) {
        RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(placeable);
        CrossAxisAlignment alignment = data != null ? data.getCrossAxisAlignment() : null;
        // space is the width left over beside the child. For example, a 300 px column and a 100 px
        // child leave 200, and a centred alignment halves it to 100.
        int space = crossAxisLayoutSize - placeable.getWidth();
        if (alignment != null) {
            // A child's own alignment, which also receives the alignment-line offset, takes
            // precedence over the column's alignment.
            return alignment.align$foundation_layout(space, scope.getLayoutDirection(), placeable, beforeCrossAxisAlignmentLine);
        }
        return policy.horizontalAlignment.align(0, space, scope.getLayoutDirection());
    }
}
