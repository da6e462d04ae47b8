package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shapes the reaction and settings rows use: ROUND a circle, RECTANGLE the plain rectangle,
 * DEFAULT the app's 12 dp card corner, rounded(dp) any other corner.
 */
public final class ShapeDefaults {
    public static final Shape ROUND = Shapes.CIRCLE;
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT = Shapes.rounded(12.0F);

    private ShapeDefaults() {
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
