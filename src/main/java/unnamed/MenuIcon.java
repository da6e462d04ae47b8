package unnamed;

/** A player-menu entry's icon (ProfileMenuContent): a library vector under the tree's icon types. */
public final class MenuIcon extends VectorIcon {
    public MenuIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
