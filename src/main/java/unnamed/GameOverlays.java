package unnamed;

/** The game overlay restart target of SwitchedComposable (kind 9). */
public final class GameOverlays {
    private GameOverlays() {
    }

    /**
     * Named only by SwitchedComposable kind 9: no composable of the tree registers that restart
     * kind, and nothing tells what it composed, so it throws; for review.
     */
    public static void showOverlay(GameRecord record, ApiFactory onAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("showOverlay: no composable registers SwitchedComposable's kind 9");
    }
}
