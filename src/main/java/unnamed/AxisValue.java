package unnamed;

/**
 * One axis of a score card (PlayerScoreCard.axes, by axis key): how often it counted, its raw
 * sum, and its normalized value (a fraction; the lobby shows it as a percentage).
 */
public final class AxisValue {
    public final double count;
    public final String label;
    /** The normalized value, 0..1. */
    public final double value;
    public final Integer order;
    public final double raw;

    public AxisValue(double count, String label, double value, Integer order, double raw) {
        this.count = count;
        this.label = label;
        this.value = value;
        this.order = order;
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "AxisValue(count=" + count + ", label=" + label + ", value=" + value + ", order=" + order + ", raw=" + raw + ")";
    }
}
