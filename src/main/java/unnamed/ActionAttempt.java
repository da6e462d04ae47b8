package unnamed;

/**
 * One target's warning count in the day's inquiry (GameState.voteCounts) and whether it has
 * reached the threshold that makes the target a defender. The seat builder reads the same entry as
 * a VoteInfo (count, and reached as selected).
 */
public final class ActionAttempt extends VoteInfo {
    public final boolean reached;

    public ActionAttempt(int count, boolean reached) {
        super(count, reached);
        this.reached = reached;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ActionAttempt && ((ActionAttempt) other).count == count && ((ActionAttempt) other).reached == reached;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count) * 31 + Boolean.hashCode(reached);
    }

    @Override
    public final String toString() {
        return "ActionAttempt(count=" + count + ", reached=" + reached + ")";
    }
}
