package unnamed;

/** The colour of a score shown in a skeleton's box (white). */
public final class ScoreTextColor {
    public static final long value = SkeletonTokens.WHITE;

    private ScoreTextColor() {
    }
}
