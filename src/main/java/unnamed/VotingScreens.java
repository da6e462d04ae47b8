package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The footer of the day's voting phases: who is voted on now and the vote button. Written from
 * its callers, in plain Compose.
 */
public final class VotingScreens {
    private VotingScreens() {
    }

    /**
     * The player on the vote (VoteStatus.targetId) and a vote button (CastVote) while
     * GameStateChecks.canVote allows it; a closed vote shows the vote-closed line.
     */
    public static final void votingContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(1190744113);
        GameState state = gameRecord.state;
        VoteStatus vote = state.voteStatus;
        FooterUi.column(composer, (scope, c, changed) -> {
            if (vote == null || vote.targetId == null) {
                FooterUi.text(GameUtils.phaseTitle(gameRecord), c);
            } else if (vote.closed) {
                FooterUi.text(FooterUi.join(PhaseLabels.VOTE_CLOSED), c);
            } else {
                String target = vote.targetId;
                FooterUi.text(PhaseScreens.playerName(state, target), c);
                if (GameStateChecks.canVote(state, target)) {
                    FooterUi.button("\u0631\u0623\u06cc \u0628\u062f\u0647\u06cc\u062f", null, null, true, () -> onAction.invoke(new CastVote(target)), c);
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                votingContent(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
