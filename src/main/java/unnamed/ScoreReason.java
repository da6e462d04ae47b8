package unnamed;

/** One score axis of a player (GamePlayer.scoreAxes): its label and its value. */
public final class ScoreReason {
    public final String label;
    public final int value;

    public ScoreReason(String label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ScoreReason(label=" + label + ", value=" + value + ")";
    }
}
