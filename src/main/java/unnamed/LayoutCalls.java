package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The row or column measure policy of an inlined Row or Column, for holders whose one name serves
 * both: a column takes a horizontal alignment, a row a vertical one, so the alignment decides.
 */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static PolicyRef rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return jx.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                    (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
        }
        return b43.a((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
