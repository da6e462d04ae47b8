package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game's effects beside the board, written from its caller (GameScreen): the turn's timer as
 * a text line under the top bar's start (whole seconds left, rounded up, frozen while paused) while the game has one
 * running. The start countdown's ticker (CountdownComponents) moves its clock each second until
 * the step's end, so the seconds count down between the game's states.
 */
public final class GameEffects {
    private GameEffects() {
    }

    public static void GameEffects(GameState game, Composer composer, int changed) {
        GameTimer timer = game.timer;
        boolean running = timer != null && game.gameOver == null;
        composer.startReplaceGroup(running ? -1905300445 : -1905300446);
        if (running) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableLongState(System.currentTimeMillis());
                composer.updateRememberedValue(remembered);
            }
            MutableLongState clock = (MutableLongState) remembered;
            // A new timer or a pause restarts the ticker; a frozen timer needs none.
            EffectRunner.launchEffect(timer, timer.frozenAtMillis,
                    new CountdownComponents(null, timer.frozenAtMillis != null ? null : timer.endsAtMillis, null, clock, null), composer);
            // Reading the clock recomposes this at each tick; a new state reads the time afresh.
            long now = timer.frozenAtMillis != null ? timer.frozenAtMillis : Math.max(clock.getLongValue(), System.currentTimeMillis());
            long left = Math.max(0L, timer.endsAtMillis - now);
            // Under the top bar's role button, clear of the seats in the middle and the phase mark at the other side.
            androidx.compose.ui.Modifier place = ModifierCalls.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                    androidx.compose.ui.Modifier.Companion), 24.0F, 74.0F, 0.0F, 0.0F);
            TextCalls.text(String.valueOf((left + 999L) / 1000L), place, Palette.text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x3FFFE & ~6);
        }
        composer.endReplaceGroup();
    }
}
