package unnamed;

import java.util.Objects;

/**
 * A player up for the Bazpors vote and the seat number the votes for them carry (the reducer builds
 * candidates from the player's seat index; the votes map stores it per voter). As a Participant the
 * same values read as userId and seatNumber, and as a TargetKey (the debug preview's candidates)
 * as id and index.
 */
public final class BazporsCandidate extends TargetKey {
    public final String playerId;
    public final int votes;

    public BazporsCandidate(String playerId, int votes) {
        super(playerId, votes);
        this.playerId = playerId;
        this.votes = votes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BazporsCandidate)) {
            return false;
        }
        BazporsCandidate other = (BazporsCandidate) obj;
        return Objects.equals(playerId, other.playerId)
                && votes == other.votes;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(playerId);
        result = result * 31 + Integer.hashCode(votes);
        return result;
    }

    @Override
    public final String toString() {
        return "BazporsCandidate(playerId=" + playerId + ", votes=" + votes + ")";
    }
}
