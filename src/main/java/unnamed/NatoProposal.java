/*
 * Holds one NATO proposal as three strings with value semantics: equality, hashing and text all
 * use actorId, targetId and roleKey, in that order.
 */
package unnamed;

import java.util.Objects;

/** A NATO proposal held for the Godfather's decision: the proposing player, the target player and the role key guessed for the target. */
public final class NatoProposal {
    public final String actorId;
    public final String targetId;
    public final String roleKey;

    public NatoProposal(String actorId, String targetId, String roleKey) {
        this.actorId = actorId;
        this.targetId = targetId;
        this.roleKey = roleKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NatoProposal)) {
            return false;
        }
        NatoProposal other = (NatoProposal) obj;
        // Objects.equals lets any field be null; two proposals match only when all three fields
        // match.
        return Objects.equals(actorId, other.actorId)
                && Objects.equals(targetId, other.targetId)
                && Objects.equals(roleKey, other.roleKey);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with 31, and a null field hashes as 0; for example,
        // all three null gives 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(actorId);
        result = result * 31 + Objects.hashCode(targetId);
        result = result * 31 + Objects.hashCode(roleKey);
        return result;
    }

    @Override
    public final String toString() {
        return "NatoProposal(actorId=" + actorId + ", targetId=" + targetId + ", roleKey=" + roleKey + ")";
    }
}
