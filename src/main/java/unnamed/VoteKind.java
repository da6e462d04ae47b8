package unnamed;

/** The vote rounds the voice rules tell apart, as the flow's round types (RoundType). */
public final class VoteKind {
    public static final RoundType VOTE = RoundType.VOTE;
    public static final RoundType FINALVOTE = RoundType.FINALVOTE;
    public static final RoundType STATUSVOTE = RoundType.STATUSVOTE;

    private VoteKind() {
    }
}
