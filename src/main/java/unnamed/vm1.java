package unnamed;

/**
 * ui.graphics.vector.ImageVector as the icon code names it.
 */
public class vm1 extends VectorRef {
    public vm1(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
