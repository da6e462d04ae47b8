package unnamed;

import androidx.compose.runtime.Composer;

/** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the lobby exit row calls (b43.a). */
public final class RowKt {
    private RowKt() {
    }

    public static PolicyRef rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return b43.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
