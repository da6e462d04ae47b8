package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the game screen lays over the board, written from its caller (GameScreen): the open menu
 * (state.menu: the profile menu, the report form ... as ReportScreens.showReportSection draws
 * them), and a game that is over for the local user without a result: called off (game_aborted,
 * its reason) or a message that ends it here (kicked, the lobby removed), with a button that leaves.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static void ScreenOverlay(GameUiState uiState, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        GameState state = uiState.game;
        ApiFactory api = onEvent instanceof ApiFactory ? (ApiFactory) onEvent : new ApiFactory() {
            @Override
            public Object invoke(Object action) {
                return onEvent.invoke(action);
            }
        };
        // The section also carries the NATO guess waiting for the godfather's answer.
        boolean menuOpen = state.menu != null && (state.menu.type != null || state.pendingNatoProposal != null);
        composer.startReplaceGroup(menuOpen ? -1905300447 : -1905300448);
        if (menuOpen) {
            GamePlayer me = null;
            for (GamePlayer seat : state.players) {
                if (seat.id.equals(state.currentUserId)) {
                    me = seat;
                }
            }
            // The client settings go with the record: showReportSection carries them over when it rebuilds it.
            GameRecord record = new GameRecord(state, me, null, new ClientSettings(), true, null, null, Collections.emptySet(), Collections.emptySet());
            ReportScreens.showReportSection(record, api, ModifierRef.of(modifier), composer, 0);
        }
        composer.endReplaceGroup();
        String ended = state.abortReason != null ? "\u0628\u0627\u0632\u06cc \u0644\u063a\u0648 \u0634\u062f (" + state.abortReason.code + ")" : state.error;
        EndedMessage(ended, () -> onEvent.invoke(LeaveGame.INSTANCE), composer);
    }

    /**
     * A game or lobby that is over for the local user (its reason or the message that ends it
     * here: kicked, the lobby removed) with a button that leaves, on a card of its own over the page
     * beneath; nothing while ended is null.
     */
    public static void EndedMessage(String ended, kotlin.jvm.functions.Function0 onLeave, Composer composer) {
        composer.startReplaceGroup(ended != null ? -1905300449 : -1905300450);
        if (ended != null) {
            ModifierRef card = ModifierCalls.background(ModifierCalls.padding(ModifierCalls.fillMaxWidth(null, 1.0F), 16.0F), GameColors.FOOTER, ShapeDefaults.DEFAULT);
            SupportUi.column(ModifierCalls.testTag(ModifierCalls.padding(card, 16.0F), "e2e:game:ended"), composer, (scope, c, ch) -> {
                SupportUi.title(ended, c);
                FooterUi.button("\u062e\u0631\u0648\u062c", "e2e:game:ended:leave", null, true, onLeave, c);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
