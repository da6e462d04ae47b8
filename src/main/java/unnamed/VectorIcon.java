package unnamed;

/**
 * ui.graphics.vector.ImageVector as the icon code names it.
 */
public class VectorIcon extends VectorRef {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
