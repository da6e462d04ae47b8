package unnamed;

/**
 * An item of ListHolder.items as MaxFloatProvider reads it: its score.
 */
public final class ScoredItem {
    public final ItemScore score;

    public ScoredItem(ItemScore score) {
        this.score = score;
    }
}
