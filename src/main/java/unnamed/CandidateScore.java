package unnamed;

import java.util.Objects;

/** A Bazpors candidate and its own vote figure (ResultSyncData.targets). */
public final class CandidateScore {
    public final double votes;
    public final String playerId;

    public CandidateScore(double votes, String playerId) {
        this.votes = votes;
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CandidateScore && Double.compare(((CandidateScore) other).votes, votes) == 0
                && Objects.equals(((CandidateScore) other).playerId, playerId);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(votes) * 31 + Objects.hashCode(playerId);
    }

    @Override
    public final String toString() {
        return "CandidateScore(votes=" + votes + ", playerId=" + playerId + ")";
    }
}
