/*
 * An immutable value made of a command id, a transition id and an approval flag. Equality, hashing
 * and the text form cover all three fields.
 */
package unnamed;

public final class NatoDecision {
    public final boolean approved;
    public final String commandId;
    public final String transitionId;

    public NatoDecision(String commandId, String transitionId, boolean approved) {
        // A null commandId fails here with NullPointerException.
        commandId.getClass();
        this.approved = approved;
        this.commandId = commandId;
        this.transitionId = transitionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NatoDecision) {
                NatoDecision other = (NatoDecision) o;
                // commandId is compared with a null-tolerant helper and transitionId with equals.
                // A null transitionId on this side makes equals throw NullPointerException.
                if (this.approved == other.approved
                        && CodeMatcher.equalsNullable(this.commandId, other.commandId)
                        && this.transitionId.equals(other.transitionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from approved, folds in commandId through MiscUtils with multiplier 31,
        // and then adds the transitionId hash.
        int hash = Boolean.hashCode(this.approved);
        hash = MiscUtils.hashCombineString(this.commandId, hash * 31, 31);
        return this.transitionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("NatoDecision(approved=").append(this.approved)
                .append(", commandId=").append(this.commandId).append(", transitionId="), this.transitionId, ")");
    }
}
