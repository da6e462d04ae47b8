package unnamed;

/** One score axis as a player row shows it (GamePlayer.scoreAxes): its label and a 0..100 percentage. */
public final class AxisScore {
    public final String label;
    public final int percent;

    public AxisScore(String label, int percent) {
        this.label = label;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "AxisScore(label=" + label + ", percent=" + percent + ")";
    }
}
