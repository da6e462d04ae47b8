package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The footer content of the waiting and day phases, and the checks GameScreens.showGameState
 * makes before picking a phase's content. Written from its callers, in plain Compose.
 */
public final class PhaseScreens {
    private PhaseScreens() {
    }

    /**
     * A supervisor runs a started game from the live controls (pause, skip a step) rather than
     * from the phase footer.
     */
    public static boolean isLiveMode(GameState state) {
        return GameStateChecks.canManageGameLifecycle(state);
    }

    /** The day that opens is the introduction day. */
    public static boolean isIntroductionDay(GameState state) {
        return GameRules.isIntroDay(state);
    }

    /** The night's opening line names the player's side (the introduction night). */
    public static boolean revealsNightSide(GameState state) {
        return GameRules.isTeamPrompt(state);
    }

    /** Before the start: the waiting line with the seats taken out of the capacity. */
    public static final void waitingContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-2026318145);
        GameState state = gameRecord.state;
        FooterUi.text("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 " + state.players.size() + " / " + state.capacity, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                waitingContent(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The day's talk: the current line, then skip for the speaker (SkipTalk) or a challenge of the
     * speaker (ChallengeSpeaker) for the others, each offered only while the rules allow it.
     */
    public static final void dayContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-2026318144);
        GameState state = gameRecord.state;
        String line = FooterUi.join(state.text);
        String title = line == null || line.isEmpty() ? GameUtils.phaseTitle(gameRecord) : line;
        TalkStatus talk = state.talkStatus;
        String speaker = talk != null ? talk.speaker : null;
        FooterUi.column(composer, (scope, c, changed) -> {
            FooterUi.text(title, c);
            if (speaker != null && speaker.equals(state.currentUserId)) {
                FooterUi.button("\u0631\u062f \u06a9\u0631\u062f\u0646", null, null, MafiaRules.isActionAllowed(state, "skip_talk"),
                        () -> onAction.invoke(SkipTalk.INSTANCE), c);
            } else if (speaker != null && state.currentDay >= 1 && !GameRules.isIntroDay(state)
                    && MafiaRules.isActionAllowed(state, "challenge_request")) {
                FooterUi.button("\u0686\u0627\u0644\u0634 \u06af\u0648\u06cc\u0646\u062f\u0647", null, null, true,
                        () -> onAction.invoke(new ChallengeSpeaker(speaker)), c);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                dayContent(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The player with this id, or null. */
    public static GamePlayer player(GameState state, String id) {
        for (Object item : state.players) {
            GamePlayer player = (GamePlayer) item;
            if (player.id.equals(id)) {
                return player;
            }
        }
        return null;
    }

    /** A player's seat number and name, or the id when the player is not in the list. */
    public static String playerName(GameState state, String id) {
        GamePlayer player = player(state, id);
        return player == null ? id : player.number + ". " + player.username;
    }
}
