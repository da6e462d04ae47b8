package unnamed;

/** The game overlay restart target of SwitchedComposable (kind 9). */
public final class GameOverlays {
    private GameOverlays() {
    }

    /**
     * A game footer panel (SwitchedComposable kind 9 is its restart block): the footer content the
     * record's state selects (FooterPanels).
     */
    public static void showOverlay(GameRecord record, ApiFactory onAction, androidx.compose.runtime.Composer composer, int changed) {
        FooterPanels.panel(record, onAction, composer);
    }
}
