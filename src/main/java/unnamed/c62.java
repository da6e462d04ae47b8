package unnamed;

/**
 * androidx.compose.ui.layout.MeasureScope as a62 and the measure policies name it.
 */
public interface c62 extends androidx.compose.ui.layout.MeasureScope {
}
