package unnamed;

/**
 * A label the game state shows on one player's seat for a while: a title and subtitle, when it
 * was set (timestamp, epoch millis) and whether it is shown highlighted.
 */
public final class TimerInfo {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final boolean highlighted;

    public TimerInfo(String title, String subtitle, long timestamp, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerInfo)) {
            return false;
        }
        TimerInfo that = (TimerInfo) other;
        return CodeMatcher.areEqual(this.title, that.title) && CodeMatcher.areEqual(this.subtitle, that.subtitle)
                && this.timestamp == that.timestamp && this.highlighted == that.highlighted;
    }

    @Override
    public int hashCode() {
        int result = this.title != null ? this.title.hashCode() : 0;
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.timestamp);
        return result * 31 + Boolean.hashCode(this.highlighted);
    }

    @Override
    public String toString() {
        return "TimerInfo(title=" + this.title + ", subtitle=" + this.subtitle + ", timestamp=" + this.timestamp
                + ", highlighted=" + this.highlighted + ")";
    }
}
