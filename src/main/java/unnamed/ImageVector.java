package unnamed;

/**
 * ui.graphics.vector.ImageVector as the icon code names it.
 */
public final class ImageVector extends VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
