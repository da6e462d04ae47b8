package unnamed;

import java.util.Set;

/** The open vote as the voice rules see it (GameState.voting): only its kind. */
public final class VotingState {
    public final VoteKind kind;

    public VotingState(VoteKind kind) {
        this.kind = kind;
    }

    /**
     * The open vote of a state: none when no vote runs or it is closed; a status vote by its label;
     * the final vote once there are defenders; else the day's vote.
     */
    public static VotingState of(VoteStatus vote, Set defenders) {
        if (vote == null || vote.closed) {
            return null;
        }
        if ("status_vote".equals(vote.label)) {
            return new VotingState(VoteKind.STATUSVOTE);
        }
        return new VotingState(defenders != null && !defenders.isEmpty() ? VoteKind.FINALVOTE : VoteKind.VOTE);
    }

    @Override
    public String toString() {
        return "VotingState(kind=" + kind + ")";
    }
}
