package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The board's backdrop mark, written from its caller (GameScreen): the phase's glyph (a moon at
 * night, a sun by day) under the top bar's phase card, at the end (the turn's seconds stand at the start).
 */
public final class GameBackdrop {
    private GameBackdrop() {
    }

    public static void Backdrop(GameState game, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.Modifier place = ModifierCalls.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                ModifierRef.unwrap(modifier)), 0.0F, 74.0F, 24.0F, 0.0F);
        GameUiKt.DayNightPhaseIcon(0, composer, ModifierRef.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(ModifierRef.unwrap(place),
                androidx.compose.ui.Alignment.Companion.getTopEnd(), false)), game.phase == GamePhase.Night);
    }
}
