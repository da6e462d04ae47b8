package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment), in the callers' argument order.
 */
public final class Rows {
    private Rows() {
    }

    public static PolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutCalls.rowOrColumn(arrangement, alignment, composer, changed);
    }

    public static PolicyRef rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutCalls.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /**
     * A full row that calls onClick when tapped, its content in a row (the settings rows of
     * ChatComposables.LabeledIcon); the shape, colour and padding slots R8 kept are left to
     * their defaults.
     */
    public static void ClickableRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, Object border, long color,
            float elevation, boolean unused, Object padding, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.RowKt.Row(CardModifiers.clickable(modifier, onClick), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
}
