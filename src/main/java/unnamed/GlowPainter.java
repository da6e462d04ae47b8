package unnamed;

/**
 * The selection bar's glows (SpinnerDrawer): a rounded rect's blurred halo in a colour, as
 * GameUtils.drawBlurredRoundRect draws a card's shadow on the platform canvas.
 */
public final class GlowPainter {
    private GlowPainter() {
    }

    /**
     * The rounded rect, moved by (offsetX, offsetY), filled with color at alpha and blurred by
     * blurRadius px, so only its soft edge shows around the shape drawn over it.
     */
    public static void drawGlow(androidx.compose.ui.graphics.drawscope.DrawScope scope, RoundRect rect, long color, float alpha, float offsetX,
            float offsetY, float blurRadius) {
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(Color2.withAlpha(alpha, color)));
        if (blurRadius > 0.0F) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blurRadius, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        float corner = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        canvas.drawRoundRect(rect.left + offsetX, rect.top + offsetY, rect.right + offsetX, rect.bottom + offsetY, corner, corner, paint);
    }
}
