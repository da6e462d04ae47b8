package unnamed;

/**
 * Sizes and colours of the score chart skeleton's labels and marks (ChartDimensions, ScoreText*,
 * PercentText*): each holder keeps one value, as R8 left them.
 */
final class SkeletonTokens {
    static final long WHITE = ColorMath.fromArgb(0xFFFFFFFFL);
    static final long WHITE_MUTED = ColorMath.fromArgb(0xB3FFFFFFL);

    private SkeletonTokens() {
    }
}
