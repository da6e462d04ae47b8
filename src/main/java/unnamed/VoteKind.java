package unnamed;

/** Which vote is open: the day's vote, the final vote over the defenders, or a status vote. */
public enum VoteKind {
    VOTE,
    FINALVOTE,
    STATUSVOTE
}
