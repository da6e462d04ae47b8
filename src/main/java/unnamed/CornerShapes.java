package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(dp) as the night-action and score cards name it. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
