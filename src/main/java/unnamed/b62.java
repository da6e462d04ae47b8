package unnamed;

/**
 * androidx.compose.ui.layout.MeasureResult as a62 and the measure policies name it.
 */
public interface b62 extends androidx.compose.ui.layout.MeasureResult {
}
