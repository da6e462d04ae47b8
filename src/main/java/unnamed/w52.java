package unnamed;

/**
 * androidx.compose.ui.layout.IntrinsicMeasurable as a62 and the measure policies name it.
 */
public interface w52 extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
