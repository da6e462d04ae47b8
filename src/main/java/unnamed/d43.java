package unnamed;

/**
 * The row measure policy RowKt.rowMeasurePolicy returns (b43.a), as a MeasurePolicy.
 */
public interface d43 extends androidx.compose.ui.layout.MeasurePolicy {
}
