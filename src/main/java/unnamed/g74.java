package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;

/**
 * Compose's vector helpers under R8's name: the field a is DefaultFillType (the path fill type the
 * icon builders pass), the method a parses SVG path data into nodes (addPathNodes).
 */
public final class g74 {
    public static final int a = VectorKt.getDefaultFillType();

    private g74() {
    }

    public static List<PathNode> a(String pathData) {
        return VectorKt.addPathNodes(pathData);
    }
}
