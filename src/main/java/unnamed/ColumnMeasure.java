package unnamed;

/**
 * androidx.compose.ui.layout.MeasurePolicy as the game top bar names a column's policy; PolicyRef carries this name.
 */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
