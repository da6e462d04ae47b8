/*
 * Holds how a game ended as an immutable value: equals, hashCode and toString all cover the same
 * three fields, so equal infos hash alike and print alike.
 */
package unnamed;

import java.util.Objects;

/** How the game ended: the winning side, how many players won and how long the game took, in milliseconds. */
public final class GameOverInfo {
    public final Faction winner;
    public final int winnerCount;
    public final long duration;

    public GameOverInfo(Faction winner, int winnerCount, long duration) {
        this.winner = winner;
        this.winnerCount = winnerCount;
        this.duration = duration;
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
        // Objects.equals lets a null winner match only another null winner.
        return Objects.equals(winner, other.winner)
                && winnerCount == other.winnerCount
                && duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in as result * 31 + hash; for example, a null winner,
        // count 2 and duration 0 give (0 * 31 + 2) * 31 + 0 = 62.
        int result = 0;
        result = result * 31 + Objects.hashCode(winner);
        result = result * 31 + Integer.hashCode(winnerCount);
        result = result * 31 + Long.hashCode(duration);
        return result;
    }

    @Override
    public final String toString() {
        return "GameOverInfo(winner=" + winner + ", winnerCount=" + winnerCount + ", duration=" + duration + ")";
    }
}
