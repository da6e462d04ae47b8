package unnamed;

/** An icon of the game top bar's action cards (ScreenParts' role and supervisor icons): a built vector. */
public final class Scene2 extends VectorIcon {
    public Scene2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
