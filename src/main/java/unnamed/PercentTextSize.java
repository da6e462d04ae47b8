package unnamed;

/** The size of a percentage label in the chart skeleton (12 sp). */
public final class PercentTextSize {
    public static final long value = g43.k(12);

    private PercentTextSize() {
    }
}
