/*
 * Brush base that builds its Shader through createShader and caches it together with the size it
 * was made for. applyTo reuses the cached shader while targetSize matches, rebuilds it when the
 * size changes, and drops it for an unspecified size. It then sets the paint's color, shader and
 * alpha, skipping each setter when the paint already holds that value.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {

    public ValueHolder shaderHolder;
    // Packed (NaN, NaN) size: no shader has been created yet.
    public long size = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long targetSize, PaintWrapper paint) {
        ValueHolder holder = this.shaderHolder;
        Shader shader = null;
        // A rebuild happens on the first call, when no holder exists yet, and on any later size
        // change.
        if (holder == null || !SizeUtils.equal(this.size, targetSize)) {
            if (SizeUtils.isUnspecified(targetSize)) {
                this.shaderHolder = null;
                this.size = 9205357640488583168L;
                holder = null;
            } else {
                // The existing holder is reused and only its value is replaced, so the holder
                // allocated on the first call is kept across later resizes.
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new ValueHolder((byte) 13, false);
                    this.shaderHolder = holder;
                }
                holder.value = createShader(targetSize);
                this.shaderHolder = holder;
                this.size = targetSize;
            }
        }
        long currentColor = paint.getColor();
        long black = Color.black;
        if (!OffsetKt.sameColor(currentColor, black)) {
            paint.setColor(black);
        }
        if (!CodeMatcher.areEqual(paint.shader, holder != null ? (Shader) holder.value : null)) {
            paint.setShader(holder != null ? (Shader) holder.value : shader);
        }
        // Paint alpha is stored as 0 to 255, so it is compared after dividing by 255: alpha 1.0
        // with stored 255 returns early, while alpha 0.5 against stored 127 (0.498) still calls
        // setAlpha.
        if (paint.paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
