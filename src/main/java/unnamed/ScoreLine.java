package unnamed;

/** One line of a day's or night's score (ScoreChapter): the points it adds. */
public final class ScoreLine extends ScoreEntry {
    public final double score;

    public ScoreLine(double score) {
        super((int) score);
        this.score = score;
    }

    @Override
    public String toString() {
        return "ScoreLine(score=" + score + ")";
    }
}
