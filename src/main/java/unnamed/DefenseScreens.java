package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The footer of the defence phase and of the votes on the defenders. Written from its callers, in
 * plain Compose.
 */
public final class DefenseScreens {
    private DefenseScreens() {
    }

    /**
     * The defence talk: the defenders' line, and skip (SkipTalk) for the defender whose turn it
     * is while the rules allow it.
     */
    public static final void defenseContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-1457912270);
        GameState state = gameRecord.state;
        TalkStatus talk = state.talkStatus;
        String speaker = talk != null ? talk.speaker : null;
        FooterUi.column(composer, (scope, c, changed) -> {
            FooterUi.text(speaker == null ? "\u062f\u0641\u0627\u0639 \u0645\u062a\u0647\u0645\u0627\u0646"
                    : "\u062f\u0641\u0627\u0639 \u0628\u0627\u0632\u06cc\u06a9\u0646 " + PhaseScreens.playerName(state, speaker), c);
            if (speaker != null && speaker.equals(state.currentUserId)) {
                FooterUi.button("\u0631\u062f \u06a9\u0631\u062f\u0646", null, null, MafiaRules.isActionAllowed(state, "skip_talk"),
                        () -> onAction.invoke(SkipTalk.INSTANCE), c);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                defenseContent(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The vote on the defenders: the same vote line and button as the day vote. */
    public static final void defenseVoteContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-1457912269);
        VotingScreens.votingContent(gameRecord, onAction, composer, 8 | i & 0x7e);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                defenseVoteContent(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
