package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: column measure policies (LayoutCalls.column: a one-axis bias is the column's horizontal alignment), in the callers' argument order.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static PolicyRef column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutCalls.column(arrangement, alignment, composer, changed);
    }
}
