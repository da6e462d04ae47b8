package unnamed;

/**
 * One score reason as a player row shows it (GamePlayer.scoreReasons), mapped from a score card's
 * reason: its label, points, optional whole multiplier, key, the player it names, how often it
 * counted, and where it came from.
 */
public final class ReasonRecord {
    public final String label;
    public final double amount;
    public final Integer multiplier;
    public final String key;
    public final String target;
    public final int count;
    public final String source;
    public final String detail;
    public final Boolean isKill;

    public ReasonRecord(String label, double amount, Integer multiplier, String key, String target, int count, String source, String detail,
            Boolean isKill) {
        this.label = label;
        this.amount = amount;
        this.multiplier = multiplier;
        this.key = key;
        this.target = target;
        this.count = count;
        this.source = source;
        this.detail = detail;
        this.isKill = isKill;
    }

    @Override
    public String toString() {
        return "ReasonRecord(label=" + label + ", amount=" + amount + ", key=" + key + ", target=" + target + ", count=" + count + ")";
    }
}
