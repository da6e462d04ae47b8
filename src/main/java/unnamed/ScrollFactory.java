package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment), in the callers' argument order.
 */
public final class ScrollFactory {
    private ScrollFactory() {
    }

    public static PolicyRef column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutCalls.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
