package unnamed;

/**
 * The final-vote result card of the debug preview (PhaseRules), shown with the "vote_exit"
 * status: it carries nothing, the status says who left.
 */
public final class VoteResult implements Inquiry {
    @Override
    public final boolean equals(Object other) {
        return other instanceof VoteResult;
    }

    @Override
    public final int hashCode() {
        return VoteResult.class.hashCode();
    }

    @Override
    public final String toString() {
        return "VoteResult";
    }
}
