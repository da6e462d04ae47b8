package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: column measure policies (LayoutCalls.column: a one-axis bias is the column's horizontal alignment), in the callers' argument order.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static PolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutCalls.column(arrangement, alignment, composer, changed);
    }
}
