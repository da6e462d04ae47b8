package unnamed;

/**
 * A stroke style (DrawScope's Stroke) under the name the gauge's badge outlines with it
 * (GaugeDrawer): width, miter, cap, join and path effect, with Stroke's `$default` mask.
 */
public final class FixedStop extends StrokeRef {
    public FixedStop(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
