/*
 * Pairs the path taken from a DrawList with an anti-aliased stroke paint whose edges are softened
 * by a NORMAL blur mask of radius width.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

public final class BlurStroke {
    public final Path path;
    public final Paint paint;

    public BlurStroke(DrawList drawList, float width) {
        drawList.getClass();
        if (!(drawList instanceof DrawList)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path = drawList.path;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 1.25 times the blur radius, so a width of 4 gives a 5-pixel stroke blurred
        // over 4 pixels.
        paint.setStrokeWidth(1.25f * width);
        paint.setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.NORMAL));
        this.paint = paint;
    }
}
