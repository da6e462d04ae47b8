/*
 * Pending action naming a vote's target; two votes are equal exactly when their target ids are
 * equal, and the hash is the id's own hash.
 */
package unnamed;

public final class BazporsVote implements PendingAction {
    public final String targetId;

    public BazporsVote(String str) {
        this.targetId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BazporsVote) {
                BazporsVote bazporsVote = (BazporsVote) obj;
                // A null targetId makes both equals and hashCode throw.
                if (this.targetId.equals(bazporsVote.targetId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("BazporsVote(targetId=", this.targetId, ")");
    }
}
