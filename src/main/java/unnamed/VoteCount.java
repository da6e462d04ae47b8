package unnamed;

import java.util.Objects;

/**
 * The votes one Bazpors candidate got (ResultSyncData.voteCounts; JSON {count, targetId}). The
 * reducer reads them as votes and playerId, the snapshot builder as count and key.
 */
public final class VoteCount {
    public final double count;
    public final String targetId;
    public final double votes;
    public final String playerId;
    public final String key;

    public VoteCount(double count, String targetId) {
        this.count = count;
        this.targetId = targetId;
        this.votes = count;
        this.playerId = targetId;
        this.key = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VoteCount && Double.compare(((VoteCount) other).count, count) == 0
                && Objects.equals(((VoteCount) other).targetId, targetId);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(count) * 31 + Objects.hashCode(targetId);
    }

    @Override
    public final String toString() {
        return "VoteCount(count=" + count + ", targetId=" + targetId + ")";
    }
}
