package unnamed;

/**
 * How the local player's vote buttons behave (GameState.voteMode, ComposeHelpers2.renderVoteOptions),
 * written from its callers: only its position among the modes is read.
 */
public interface VoteMode {
    int ordinal();
}
