/*
 * Measures and places children stacked top to bottom, with height as the main axis and width as
 * the cross axis. The pixel gap between neighbours comes from verticalArrangement. The four
 * intrinsic methods find a size without placing anything: heights add fixed children to a weighted
 * share, and widths take the widest child at the height it would get. measure hands the real work
 * to LayoutHelper.measureColumn, measureChildren reports the layout with a ColumnPlacer, and
 * arrange lets verticalArrangement compute the positions.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class ColumnMeasurePolicy
implements MeasurePolicy,
IntrinsicMeasurePolicy3 {
    /**
     * Supplies the gap between children through getDefaultFlingScale, which each caller converts
     * to pixels, and computes child positions in arrange.
     */
    public final NestedFlingHandler verticalArrangement;
    /**
     * Takes part in equals, hashCode and toString; no measuring code in this class reads it
     * directly.
     */
    public final IndexResolver horizontalAlignment;

    public ColumnMeasurePolicy(NestedFlingHandler verticalArrangement, IndexResolver horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Gap in pixels, counted once between each pair of neighbours, so n children add n - 1
        // gaps.
        int spacing = scope.toPx(this.verticalArrangement.getDefaultFlingScale());
        if (measurables.isEmpty()) {
            return 0;
        }
        int weightUnitSize = 0;
        int count = measurables.size();
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < count; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = CharClassifier.toFloatWeight(CharClassifier.getWeight(measurable));
            int size = measurable.maxIntrinsicHeight(width);
            // Weight 0 marks a fixed child, whose height counts in full. Negative weights and NaN
            // fail both tests and are skipped, but they still count toward the spacing term.
            if (weight == 0.0f) {
                fixedSize += size;
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
            // Each weighted child needs a certain height per unit of weight. The largest of these
            // fits every weighted child, and it is later multiplied by the total weight.
            weightUnitSize = Math.max(weightUnitSize, Math.round((float) size / weight));
        }
        // Example: spacing 8, a fixed child of height 40, a weight-1 child of height 30 and a
        // weight-2 child of height 50. The unit is max(round(30 / 1), round(50 / 2)) = 30, and the
        // result is 40 + round(30 * 3) + 8 * 2 = 146.
        return fixedSize + Math.round((float) weightUnitSize * totalWeight) + spacing * (measurables.size() - 1);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = scope.toPx(this.verticalArrangement.getDefaultFlingScale());
        if (measurables.isEmpty()) {
            return 0;
        }
        int startIndex = 0;
        // Spacing is reserved first and capped at the available height.
        int usedSpace = Math.min(spacing * (measurables.size() - 1), height);
        int count = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < count; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = CharClassifier.toFloatWeight(CharClassifier.getWeight(measurable));
            if (weight == 0.0f) {
                // A fixed child takes its natural height, limited to what remains. MAX_VALUE means
                // unbounded and passes through unchanged.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                // The widest child at its allotted height sets the column's width.
                crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(mainSize));
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
        }
        // Splits the space left after spacing and fixed children into a share per unit of weight.
        // It is 0 when no child is weighted, is clamped at 0 if fixed children overran, and is
        // MAX_VALUE when height is unbounded. Example: height 200 with spacing 10 across 3
        // children reserves 20, and a fixed child of natural height 60 raises that to 80. Weights
        // 1 and 3 then give round(120 / 4) = 30 per unit, so the weighted children get heights 30
        // and 90.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : (height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float) Math.max(height - usedSpace, 0) / totalWeight));
        int total = measurables.size();
        // A second pass is needed because the per-unit share is known only after all fixed
        // children and the total weight have been counted.
        for (int i = startIndex; i < total; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = CharClassifier.toFloatWeight(CharClassifier.getWeight(measurable));
            if (!(weight > 0.0f)) continue;
            int mainSize = weightUnitSpace != Integer.MAX_VALUE ? Math.round(weight * (float) weightUnitSpace) : Integer.MAX_VALUE;
            crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(mainSize));
        }
        return crossSize;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
        // Positioning within totalSize is delegated entirely to verticalArrangement.
        this.verticalArrangement.onFling(scope, totalSize, sizes, positions);
    }

    @Override
    public final long constraintsFor(int mainMin, int mainMax, int crossMax, boolean prioritized) {
        if (!prioritized) {
            return ConstraintsHelper.create(0, crossMax, mainMin, mainMax);
        }
        return FlexibleConstraints.create(0, crossMax, mainMin, mainMax);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        // Height is the main axis for this column; crossAxisSize uses width.
        return placeable.getMeasuredHeight();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ColumnMeasurePolicy)) {
                return false;
            }
            ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) object;
            if (!this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) || !this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MeasureResult measureChildren(Placeable[] placeables, MeasureScope scope, int placementOffset, int[] mainAxisPositions, int layoutHeight, int layoutWidth, int[] crossAxisSizes, int startIndex, int endIndex, int lineIndex) {
        // Reports a layout of the given width and height. ColumnPlacer places it using the
        // placeables, this policy, the placement offset and the main-axis positions. The size,
        // range and line arguments are not otherwise used here.
        return scope.layout(layoutWidth, layoutHeight, SizeMode.DEFAULT, new ColumnPlacer(placeables, this, layoutWidth, placementOffset, scope, mainAxisPositions));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Measures every child in one call over the whole range 0..size into a fresh Placeable
        // array, passing the gap already converted to pixels.
        return LayoutHelper.measureColumn(this, ConstraintsKt.minWidth(constraints), ConstraintsKt.maxWidth(constraints), ConstraintsKt.minHeight(constraints), ConstraintsKt.maxHeight(constraints), scope.toPx(this.verticalArrangement.getDefaultFlingScale()), scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.toPx(this.verticalArrangement.getDefaultFlingScale());
        if (measurables.isEmpty()) {
            return 0;
        }
        int weightUnitSize = 0;
        int count = measurables.size();
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < count; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = CharClassifier.toFloatWeight(CharClassifier.getWeight(measurable));
            // Same algorithm as maxIntrinsicHeight, but driven by each child's minimum intrinsic
            // height.
            int size = measurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += size;
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
            weightUnitSize = Math.max(weightUnitSize, Math.round((float) size / weight));
        }
        return fixedSize + Math.round((float) weightUnitSize * totalWeight) + spacing * (measurables.size() - 1);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * verticalArrangement hash + horizontalAlignment hash, from the same two
        // fields that equals compares.
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = scope.toPx(this.verticalArrangement.getDefaultFlingScale());
        if (measurables.isEmpty()) {
            return 0;
        }
        int startIndex = 0;
        int usedSpace = Math.min(spacing * (measurables.size() - 1), height);
        int count = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < count; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = CharClassifier.toFloatWeight(CharClassifier.getWeight(measurable));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                // Fixed children are still given their maximum intrinsic height, while the width
                // asked of them is the minimum.
                int mainSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(mainSize));
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : (height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float) Math.max(height - usedSpace, 0) / totalWeight));
        int total = measurables.size();
        for (int i = startIndex; i < total; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = CharClassifier.toFloatWeight(CharClassifier.getWeight(measurable));
            if (!(weight > 0.0f)) continue;
            int mainSize = weightUnitSpace != Integer.MAX_VALUE ? Math.round(weight * (float) weightUnitSpace) : Integer.MAX_VALUE;
            // The weighted pass matches maxIntrinsicWidth except for asking each child's minimum
            // width.
            crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(mainSize));
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
