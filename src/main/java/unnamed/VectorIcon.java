package unnamed;

/**
 * ui.graphics.vector.ImageVector as the icon code names it (a vm1, so either name takes it).
 */
public class VectorIcon extends vm1 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
