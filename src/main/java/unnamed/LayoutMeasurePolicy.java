package unnamed;

/**
 * androidx.compose.ui.layout.MeasurePolicy as the composables name it; PolicyRef carries this name.
 */
public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
