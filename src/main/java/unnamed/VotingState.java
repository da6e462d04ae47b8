package unnamed;

/** The vote round the game is in (GameState.voting), by its round type. */
public final class VotingState {
    public final RoundType kind;

    public VotingState(RoundType kind) {
        this.kind = kind;
    }

    /** The flow's round when it is a vote (day vote, final vote or status vote); else none. */
    public static VotingState of(GameFlow flow) {
        if (flow == null) {
            return null;
        }
        RoundType round = flow.roundType;
        return round == RoundType.VOTE || round == RoundType.FINALVOTE || round == RoundType.STATUSVOTE ? new VotingState(round) : null;
    }

    @Override
    public String toString() {
        return "VotingState(kind=" + kind + ")";
    }
}
