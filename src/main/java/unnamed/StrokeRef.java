package unnamed;

/**
 * ui.graphics.drawscope.Stroke as the drawing code constructs it under R8's and readable names
 * (fq3, StrokeStyle): (width, miter, cap, join, pathEffect, `$default` mask).
 */
public abstract class StrokeRef {
    public final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    protected StrokeRef(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        this.stroke = DrawStyles.stroke(width, miter, cap, join, pathEffect, mask);
    }

    public final androidx.compose.ui.graphics.drawscope.Stroke toStyle() {
        return stroke;
    }
}
