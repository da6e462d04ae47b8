package unnamed;

/**
 * androidx.compose.ui.layout.IntrinsicMeasureScope as a62 names it.
 */
public interface eq1 extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
