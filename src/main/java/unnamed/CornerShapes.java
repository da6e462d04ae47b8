package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(dp) as the night-action and score cards name it. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCorners rounded(float radius) {
        return new RoundedCorners(Shapes.rounded(radius).shape);
    }
}
