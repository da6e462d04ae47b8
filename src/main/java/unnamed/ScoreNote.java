package unnamed;

/** One reason a player scored (GamePlayer.scoreReasons): the points and what they were for. */
public final class ScoreNote {
    public final double amount;
    public final String label;

    public ScoreNote(double amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    @Override
    public String toString() {
        return "ScoreNote(amount=" + amount + ", label=" + label + ")";
    }
}
