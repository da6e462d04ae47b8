package unnamed;

/**
 * The faded glow of a progress ring (ArcProgressDrawer draws it between its middle fill and its
 * outline), written from that caller: the stroke's blurred path drawn on the platform canvas, as
 * wide as the ring's stroke, in white that grows stronger with progress (up to 60%), scaled from
 * the ring's centre to the arc's size.
 */
public final class PathPainter {
    private PathPainter() {
    }

    public static void drawFadedPath(ai0 scope, BlurStroke stroke, float strokeWidth, float arcSize, float progress) {
        android.graphics.Canvas canvas = scope.M().l().a;
        android.graphics.Paint paint = new android.graphics.Paint(stroke.paint);
        paint.setColor(android.graphics.Color.WHITE);
        paint.setAlpha(Math.round(ComposeHelpers.coerceInFloat(progress, 0.0F, 1.0F) * 0.6F * 255.0F));
        paint.setStrokeWidth(strokeWidth);
        long size = scope.M().y();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float scale = width > 0.0F ? arcSize / width : 1.0F;
        canvas.save();
        canvas.scale(scale, scale, width / 2.0F, height / 2.0F);
        canvas.drawPath(stroke.path, paint);
        canvas.restore();
    }
}
