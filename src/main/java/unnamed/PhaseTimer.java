package unnamed;

/**
 * The phase timer of a sync snapshot ("phaseTimer"): its window and whether it runs. The state
 * builder reads the same values as endsAt, startedAt and active.
 */
public final class PhaseTimer {
    public final String endAt;
    public final String startAt;
    public final boolean isRunning;
    public final String endsAt;
    public final String startedAt;
    public final boolean active;

    public PhaseTimer(String endAt, String startAt, boolean isRunning) {
        this.endAt = endAt;
        this.startAt = startAt;
        this.isRunning = isRunning;
        this.endsAt = endAt;
        this.startedAt = startAt;
        this.active = isRunning;
    }

    @Override
    public String toString() {
        return "PhaseTimer(endAt=" + this.endAt + ", startAt=" + this.startAt + ", isRunning=" + this.isRunning + ")";
    }
}
