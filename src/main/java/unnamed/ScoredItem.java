package unnamed;

/**
 * An item of ListHolder.items as MaxFloatProvider reads it: its score.
 */
public final class ScoredItem {
    public final ScoreValue score;

    public ScoredItem(ScoreValue score) {
        this.score = score;
    }
}
