package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shapes of the game's panels and sheets. */
public final class PanelShapes {
    /** The invite sheet: its corners rounded like the game's other cards (16). */
    public static final Shape SHEET = Shapes.rounded(16.0F);

    private PanelShapes() {
    }
}
