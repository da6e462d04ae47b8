package unnamed;

/**
 * The speaker's own turn options (ComposeHelpers2.renderVoteOptions), written from its caller: the
 * round's label over a row of the options the turn allows (TurnPanels). Nothing in the tree builds
 * the game screen model the panel reads (renderVoteOptions is reached only from renderActionPanel
 * and its restart blocks), so no screen shows it yet.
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
        // The speaker's own options under the round's label: skip the talk turn, give trust, and
        // the challenge a plain talk turn can grant (PanelAction kinds 3, 4 and 5 of the caller).
        TurnPanels.row(this.roundLabel, this.canAct, (androidx.compose.runtime.Composer) composer,
                new TurnPanels.Option(TurnPanels.SKIP_TALK, this.skipTalkEnabled, this.onFirst, "e2e:turn:skip"),
                new TurnPanels.Option(TurnPanels.TRUST, this.trustEnabled && this.canVote, this.onSecond, "e2e:turn:trust"),
                new TurnPanels.Option(TurnPanels.CHALLENGE, this.freeTalk && !this.isChallenge, this.onThird, "e2e:turn:challenge"));
        return kotlin.Unit.INSTANCE;
    }
}
