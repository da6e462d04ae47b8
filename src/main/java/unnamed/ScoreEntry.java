package unnamed;

/**
 * A line of a score chapter as its header counts it (ScoreLine extends it): the points it adds, as
 * an int. Its second shape is a player's line of the league (ScreenContentLambda kind 1): the rank's
 * icon (a drawable, 0 for none), the row's test tag, the avatar's address, the name and the score.
 */
public class ScoreEntry {
    public final int points;
    public final int iconRes;
    public final String tag;
    public final String avatarUrl;
    public final String displayName;
    public final int scoreValue;

    public ScoreEntry(int points) {
        this.points = points;
        this.iconRes = 0;
        this.tag = null;
        this.avatarUrl = null;
        this.displayName = null;
        this.scoreValue = points;
    }

    public ScoreEntry(int iconRes, String tag, String avatarUrl, String displayName, int scoreValue) {
        this.points = scoreValue;
        this.iconRes = iconRes;
        this.tag = tag;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.scoreValue = scoreValue;
    }
}
