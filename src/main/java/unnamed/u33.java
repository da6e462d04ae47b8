package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * RoundedCornerShape under its R8 name: the field a is CircleShape, a(dp) is RoundedCornerShape(dp).
 */
public final class u33 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private u33() {
    }

    public static RoundedCornerShape a(float radius) {
        return Shapes.roundedCorner(radius);
    }
}
