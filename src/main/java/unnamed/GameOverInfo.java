package unnamed;

import java.util.Objects;

/** The special ability of the game: its side, the countdown it starts at and its duration in milliseconds. */
public final class GameOverInfo {
    public final Faction side;
    public final int countdownSeconds;
    public final long durationMillis;

    public GameOverInfo(Faction side, int countdownSeconds, long durationMillis) {
        this.side = side;
        this.countdownSeconds = countdownSeconds;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOverInfo)) {
            return false;
        }
        GameOverInfo other = (GameOverInfo) obj;
        return Objects.equals(side, other.side)
                && countdownSeconds == other.countdownSeconds
                && durationMillis == other.durationMillis;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(side);
        result = result * 31 + Integer.hashCode(countdownSeconds);
        result = result * 31 + Long.hashCode(durationMillis);
        return result;
    }

    @Override
    public final String toString() {
        return "GameOverInfo(side=" + side + ", countdownSeconds=" + countdownSeconds + ", durationMillis=" + durationMillis + ")";
    }
}
