package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game's effects beside the board, written from its caller (GameScreen): the turn's timer as
 * a text line (seconds left, frozen while paused) while the game has one running.
 */
public final class GameEffects {
    private GameEffects() {
    }

    public static void GameEffects(GameState game, Composer composer, int changed) {
        GameTimer timer = game.timer;
        boolean running = timer != null && game.gameOver == null;
        composer.startReplaceGroup(running ? -1905300445 : -1905300446);
        if (running) {
            long now = timer.frozenAtMillis != null ? timer.frozenAtMillis : System.currentTimeMillis();
            long left = Math.max(0L, (timer.endsAtMillis - now) / 1000L);
            FooterUi.text(String.valueOf(left), composer);
        }
        composer.endReplaceGroup();
    }
}
