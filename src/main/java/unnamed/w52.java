package unnamed;

/**
 * androidx.compose.ui.layout.IntrinsicMeasurable as a62 and the measure policies name it; e is
 * Measurable.measure (the object is the library's Measurable).
 */
public interface w52 extends androidx.compose.ui.layout.IntrinsicMeasurable {
    /** Measures under the packed constraints. */
    default aq2 e(long constraints) {
        return new aq2(MeasureCalls.measure((androidx.compose.ui.layout.Measurable) this, constraints));
    }
}
