package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment); the empty Box(modifier), in the callers' argument order.
 */
public final class RowColumn {
    private RowColumn() {
    }

    public static PolicyRef rowMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        fn.a(modifier, composer, changed);
    }
}
