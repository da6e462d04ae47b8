package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game's step panel at the foot of the board, written from its caller (GameScreen): the step's
 * footer (GameScreens.gameFooter: talk, votes, challenges ...), the night action's targets while
 * the local player has one to take (NightActionScreenKt's cards; a pick sends SelectNightTarget),
 * and a supervisor's tools (pause or resume, skip the step) while the rules let them run the game.
 */
public final class GameStateKt {
    /** The supervisor's tools the panel offers, in the order shown. */
    private static final PendingAction[] SUPERVISOR_TOOLS = {PauseGame.INSTANCE, ResumeGame.INSTANCE, SkipStep.INSTANCE};
    private static final String[] SUPERVISOR_LABELS = {"PAUSE", "RESUME", "SKIPSTEP"};
    /** The night cards' colours (packed Compose colours): dark card, white text. */
    private static final long CARD = 0xFF33334400000000L;
    private static final long CARD_TEXT = 0xFFFFFFFF00000000L;

    private GameStateKt() {
    }

    public static void GameStatePanel(GameUiState uiState, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        GameState state = uiState.game;
        GamePlayer me = null;
        for (GamePlayer seat : state.players) {
            if (seat.id.equals(state.currentUserId)) {
                me = seat;
            }
        }
        GameRecord record = new GameRecord(state, me, null, null, true, null, null, Collections.emptySet(), Collections.emptySet());
        // The panel spans the board's width, its parts centred over the footer.
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(ModifierCalls.fillMaxWidth(modifier, 1.0F)),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(),
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> {
            NightAction night = state.phase == GamePhase.Night ? MafiaRules.defaultNightAction(state) : null;
            boolean ownNight = night != null && MafiaRules.canPerformNightAction(state, night, 0L, false, 6);
            c.startReplaceGroup(ownNight ? -1905300451 : -1905300452);
            if (ownNight) {
                FooterUi.text(night.title, Palette.text, c);
                // The targets picked so far stand out (call-to-defense names two before it is sent).
                java.util.List picked = ComposeHelpers2.selectedTargets(state, night);
                // As many cards a line as fit the width, further lines under it (ten seats do not fit one line).
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ModifierRef.unwrap(ModifierCalls.padding(ModifierCalls.fillMaxWidth(null, 1.0F), 8.0F, 4.0F)),
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                        AuthLayout.spacedBy(6.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                        (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.FlowRowScope, Composer, Integer, Unit>) (row, c2, ch2) -> {
                    for (GamePlayer target : state.players) {
                        if (target.isAlive) {
                            NightActionScreenKt.NightActionCard(target.username, ModifierCalls.testTag(ModifierCalls.padding(null, 3.0F),
                                    "e2e:game:night:" + target.id), null, null, new Color2(CARD), new Color2(CARD_TEXT), false,
                                    picked.isEmpty() || picked.contains(target.id), false,
                                    0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, false, false, new NightPick(onEvent, night, target.id), c2, 6, 0, 260044 & ~0x80);
                        }
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            c.endReplaceGroup();
            GameScreens.gameFooter(record, onEvent, Modifier.INSTANCE, c, 0);
            boolean supervising = GameStateChecks.canManageGameLifecycle(state);
            c.startReplaceGroup(supervising ? -1905300453 : -1905300454);
            if (supervising) {
                FooterUi.row(c, (row, c2, ch2) -> {
                    for (int i = 0; i < SUPERVISOR_TOOLS.length; i++) {
                        PendingAction tool = SUPERVISOR_TOOLS[i];
                        // A running game offers a pause, a paused one its resume.
                        if (tool == (state.paused ? PauseGame.INSTANCE : ResumeGame.INSTANCE)) {
                            continue;
                        }
                        FooterUi.button(SUPERVISOR_LABELS[i], "e2e:game:supervisor:" + SUPERVISOR_LABELS[i].toLowerCase(Locale.ROOT),
                                ModifierCalls.padding(null, 4.0F, 0.0F), true,
                                () -> onEvent.invoke(tool), c2);
                    }
                    return Unit.INSTANCE;
                });
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A night card's click: the night action aimed at the target. */
    private static final class NightPick implements Aggregator {
        private final Function1 onEvent;
        private final NightAction action;
        private final String targetId;

        NightPick(Function1 onEvent, NightAction action, String targetId) {
            this.onEvent = onEvent;
            this.action = action;
            this.targetId = targetId;
        }

        @Override
        public Object invoke() {
            return this.onEvent.invoke(new SelectNightTarget(this.action, this.targetId));
        }
    }
}
