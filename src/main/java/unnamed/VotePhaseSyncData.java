/*
 * A record of one vote phase: start and end strings, the current and next player ids, a
 * first-target flag, a list of ongoing votes and a map of voting records. Equality, hashing and
 * toString cover all seven fields. In equals and hashCode only nextPlayerId may be null; the other
 * reference fields are dereferenced directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class VotePhaseSyncData {
    public final String endAt;
    public final boolean isFirstTarget;
    public final String nextPlayerId;
    public final ArrayList ongoingVotes;
    public final String playerId;
    public final String startAt;
    public final LinkedHashMap votingRecords;

    public VotePhaseSyncData(String endAt, boolean isFirstTarget, String nextPlayerId, ArrayList ongoingVotes,
            String playerId, String startAt, LinkedHashMap votingRecords) {
        this.endAt = endAt;
        this.isFirstTarget = isFirstTarget;
        this.nextPlayerId = nextPlayerId;
        this.ongoingVotes = ongoingVotes;
        this.playerId = playerId;
        this.startAt = startAt;
        this.votingRecords = votingRecords;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VotePhaseSyncData) {
                VotePhaseSyncData other = (VotePhaseSyncData) o;
                // The list compares element by element in order. LinkedHashMap equality ignores
                // insertion order, so the same records in a different order still match.
                if (this.endAt.equals(other.endAt)
                        && this.isFirstTarget == other.isFirstTarget
                        && CodeMatcher.equalsNullable(this.nextPlayerId, other.nextPlayerId)
                        && this.ongoingVotes.equals(other.ongoingVotes)
                        && this.playerId.equals(other.playerId)
                        && this.startAt.equals(other.startAt)
                        && this.votingRecords.equals(other.votingRecords)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.endAt.hashCode();
        // The running hash is multiplied by 31 before each field is folded in. The exception is
        // the nextPlayerId step, which adds first and multiplies afterwards.
        hash = MiscUtils.hashCombineBoolean(hash * 31, 31, this.isFirstTarget);
        String nextId = this.nextPlayerId;
        // A null nextPlayerId contributes 0, the same as a string whose hash is 0.
        hash = (hash + (nextId != null ? nextId.hashCode() : 0)) * 31;
        hash = MiscUtils.hashCombineArrayList(this.ongoingVotes, hash, 31);
        hash = MiscUtils.hashCombineString(this.playerId, hash, 31);
        hash = MiscUtils.hashCombineString(this.startAt, hash, 31);
        // The list and map hash their contents. Changing them after this object is put in a
        // hash-based collection changes its hash.
        return this.votingRecords.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VotePhaseSyncData(endAt=");
        sb.append(this.endAt);
        sb.append(", isFirstTarget=");
        sb.append(this.isFirstTarget);
        sb.append(", nextPlayerId=");
        sb.append(this.nextPlayerId);
        sb.append(", ongoingVotes=");
        sb.append(this.ongoingVotes);
        sb.append(", playerId=");
        // appendAll appends playerId, the startAt label, startAt and the votingRecords label, in
        // that order.
        BuilderUtils.appendAll(sb, this.playerId, ", startAt=", this.startAt, ", votingRecords=");
        return sb.append(this.votingRecords).append(")").toString();
    }
}
