package unnamed;

/**
 * ui.graphics.vector.ImageVector as the readable icon code names it (VectorBuilder.build gives it).
 */
public final class ImageRef extends VectorRef {
    public ImageRef(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
