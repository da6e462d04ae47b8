package unnamed;

/**
 * One line of a role's score list (ScoreContentLambda kind 0), written from its only reader: a is
 * the line's text, shown beside the line's image.
 */
public final class ScoreItem {
    public final String a;

    public ScoreItem(String a) {
        this.a = a;
    }
}
