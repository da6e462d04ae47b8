package unnamed;

/** The size of a score shown in a skeleton's box (18 sp). */
public final class ScoreTextSize {
    public static final long value = g43.k(18);

    private ScoreTextSize() {
    }
}
