package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape and RoundedCornerShape(dp) as the player panels name them. */
public final class ShapeFactory {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeFactory() {
    }

    public static Shape roundedCorner(float radius) {
        return Shapes.rounded(radius);
    }
}
