package unnamed;

/**
 * ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) with its `$default` mask.
 */
public final class StrokeStyle extends StrokeRef {
    public StrokeStyle(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
