package unnamed;

/** The colour of a percentage label in the chart skeleton (muted white). */
public final class PercentTextColor {
    public static final long value = SkeletonTokens.WHITE_MUTED;

    private PercentTextColor() {
    }
}
