package unnamed;

/** A line of a score chapter as its header counts it (ScoreLine extends it): the points it adds, as an int. */
public class ScoreEntry {
    public final int points;

    public ScoreEntry(int points) {
        this.points = points;
    }
}
