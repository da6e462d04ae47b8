package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

/**
 * The row/column measure pass (the library's RowColumnMeasurePolicy measure) for the tree's
 * ColumnMeasurePolicy: the library's own column policy with the same arrangement and alignment
 * measures the children from startIndex to endIndex. The spacing, the placeables array and the
 * cross-axis offsets are the library's to work out, so they are not passed on.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasureResult measureColumn(ColumnMeasurePolicy policy, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int lineIndex) {
        androidx.compose.ui.layout.MeasurePolicy library =
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(policy.verticalArrangement, policy.horizontalAlignment);
        return LayoutMeasures.measure(library, scope, measurables.subList(startIndex, endIndex),
                ConstraintsHelper.create(minWidth, maxWidth, minHeight, maxHeight));
    }
}
