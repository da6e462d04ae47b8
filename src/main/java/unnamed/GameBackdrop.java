package unnamed;

import androidx.compose.runtime.Composer;

/** The board's backdrop mark, written from its caller (GameScreen): the phase's glyph (a moon at night, a sun by day). */
public final class GameBackdrop {
    private GameBackdrop() {
    }

    public static void Backdrop(GameState game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        GameUiKt.DayNightPhaseIcon(0, composer, ModifierRef.of(modifier), game.phase == GamePhase.Night);
    }
}
