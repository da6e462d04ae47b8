/*
 * Wraps foundation's columnMeasurePolicy so callers pass and get back the app's reference types
 * instead of the library's.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
 */
public final class jx {
    private jx() {
    }

    public static PolicyRef a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Both arguments are unwrapped to library objects before the call, and the returned policy
        // is wrapped again as a PolicyRef.
        return PolicyRef.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                ArrangementRefsKt.unwrapArrangement(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) AlignmentRefsKt.unwrapAlignment(horizontalAlignment), composer, changed));
    }
}
