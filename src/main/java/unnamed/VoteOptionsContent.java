package unnamed;

/**
 * The speaker's own turn options (ComposeHelpers2.renderVoteOptions), written from its caller.
 * Nothing in the tree builds the game screen model the panel reads (renderVoteOptions is reached
 * only from renderActionPanel and its restart blocks), and the caller shows none of the options'
 * labels, so no job reaches this body and it throws rather than invent options.
 */
public final class VoteOptionsContent implements AnimationBlock {
    public final boolean isChallenge;
    public final boolean freeTalk;
    public final TurnStage kind;
    public final String roundLabel;
    public final boolean canAct;
    public final boolean skipTalkEnabled;
    public final boolean canVote;
    public final Callback0 onThird;
    public final VoteMode voteMode;
    public final boolean trustEnabled;
    public final Callback0 onFirst;
    public final Callback0 onSecond;

    public VoteOptionsContent(boolean isChallenge, boolean freeTalk, TurnStage kind, String roundLabel, boolean canAct,
            boolean skipTalkEnabled, boolean canVote, Callback0 onThird, VoteMode voteMode, boolean trustEnabled, Callback0 onFirst,
            Callback0 onSecond) {
        this.isChallenge = isChallenge;
        this.freeTalk = freeTalk;
        this.kind = kind;
        this.roundLabel = roundLabel;
        this.canAct = canAct;
        this.skipTalkEnabled = skipTalkEnabled;
        this.canVote = canVote;
        this.onThird = onThird;
        this.voteMode = voteMode;
        this.trustEnabled = trustEnabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("vote options: no screen builds the game screen model");
    }
}
