package unnamed;

/**
 * The column measure policy ColumnKt.columnMeasurePolicy returns (jx.a), as a MeasurePolicy.
 */
public interface kx extends androidx.compose.ui.layout.MeasurePolicy {
}
