package unnamed;

import java.util.Objects;

/** A Bazpors candidate and the votes the decision payload gives it (ResultSyncData.voteCounts). */
public final class CandidateTally {
    public final double votes;
    public final String playerId;

    public CandidateTally(double votes, String playerId) {
        this.votes = votes;
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CandidateTally && Double.compare(((CandidateTally) other).votes, votes) == 0
                && Objects.equals(((CandidateTally) other).playerId, playerId);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(votes) * 31 + Objects.hashCode(playerId);
    }

    @Override
    public final String toString() {
        return "CandidateTally(votes=" + votes + ", playerId=" + playerId + ")";
    }
}
