package unnamed;

/** The game's start as the footer's countdown reads it: the start time (device clock, ms). */
public final class StartInfo {
    public final Long startAt;

    public StartInfo(Long startAt) {
        this.startAt = startAt;
    }

    /** The start a start state names: its start time while it holds one, else null. */
    public static StartInfo of(String startState) {
        Long startAt = startState != null ? TimeParsing.parseMillis(startState) : null;
        return startAt != null ? new StartInfo(startAt) : null;
    }
}
