/*
 * Wraps RowKt.rowMeasurePolicy for callers that hold the tree's arrangement and alignment
 * references.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * RowKt: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
 */
public final class b43 {
    private b43() {
    }

    public static PolicyRef a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Both arguments are first unwrapped to the library's own objects, and the resulting
        // policy is wrapped back as PolicyRef.
        return PolicyRef.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                ArrangementRefsKt.unwrapArrangement(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) AlignmentRefsKt.unwrapAlignment(verticalAlignment), composer, changed));
    }
}
