package unnamed;

/**
 * A corner a sheet's close button is pinned to (CloseUtils.TOP_CORNER): the Box alignment, with
 * the horizontal alignment the same button takes when it sits in a column (ColumnLayoutScope).
 */
public final class LayoutAlignment extends AlignmentRef implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public LayoutAlignment(androidx.compose.ui.Alignment alignment, androidx.compose.ui.Alignment.Horizontal horizontal) {
        super(alignment);
        this.horizontal = horizontal;
    }

    @Override
    public final int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return this.horizontal.align(size, space, layoutDirection);
    }
}
