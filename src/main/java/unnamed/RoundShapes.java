package unnamed;

import androidx.compose.ui.graphics.Shape;

/** CircleShape and RoundedCornerShape(dp) as the lobby cards name them. */
public final class RoundShapes {
    public static final Shape CIRCLE = Shapes.CIRCLE;

    private RoundShapes() {
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static Shape create(float radius) {
        return Shapes.rounded(radius);
    }
}
