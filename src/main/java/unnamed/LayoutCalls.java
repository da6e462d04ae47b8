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

    /**
     * The policy of an inlined Column, for holders whose name says column: a one-axis bias the tree
     * declares as a VerticalBias (GamePhase.CENTER_VERTICAL_BIAS, TOP_BIAS …, named from their values)
     * is the column's horizontal alignment of the same bias; read as a row's, the column's children
     * were laid side by side (the report form's name ran down one letter a line). Any other
     * alignment decides as rowOrColumn does.
     */
    public static PolicyRef column(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof VerticalBias && arrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical) {
            return jx.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                    new androidx.compose.ui.BiasAlignment.Horizontal(((VerticalBias) alignment).value), composer, changed);
        }
        return rowOrColumn(arrangement, alignment, composer, changed);
    }
}
