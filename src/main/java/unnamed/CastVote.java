/*
 * A pending action that casts a vote for one target id. Equality and hashing rest only on the
 * targetId string, so two separately built votes for the same target compare equal and hash alike.
 * A null targetId makes both methods throw.
 */
package unnamed;

public final class CastVote implements PendingAction {
    public final String targetId;

    public CastVote(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CastVote) {
            CastVote that = (CastVote) o;
            return this.targetId.equals(that.targetId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("CastVote(targetId=", this.targetId, ")");
    }
}
