package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The game footer's panels that SwitchedComposable re-runs under R8's names (GamePanels.showPanel,
 * GameOverlays.showOverlay, ComposeHelpers.ChatMessage, MapUtils.mapPanel / mapDetailPanel,
 * CharClassifier.classifierPanel, GameUiKt.PlayerProfileScreen), written from that restart block:
 * each is a footer panel over the game record and the footer's action callback, and the
 * footer (GameScreens.showGameState) is what picks the panel the record's state shows, so
 * each composes the footer content for the record.
 */
final class FooterPanels {
    private FooterPanels() {
    }

    static void panel(Object record, Object onAction, Composer composer) {
        GameScreens.showGameState((GameRecord) record, (Function1) onAction, composer, 8);
    }
}
