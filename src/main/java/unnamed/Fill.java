package unnamed;

/**
 * ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) with its `$default` mask,
 * under the name the indicator drawing gives its outline strokes.
 */
public final class Fill extends StrokeRef {
    public Fill(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
