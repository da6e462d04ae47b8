/*
 * A TextPaint that remembers the last colour, brush, draw style, shadow and decoration applied.
 * Each setter touches the underlying paint only when the new value differs. Native setters go
 * through a PaintDelegate that is created on first use and then reused. Setting a solid colour
 * drops the shader state, and applying a shader brush drops the cached solid colour.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintDelegate nativeDelegate;

    public TextDecoration textDecoration;

    public GameUtils drawStyle;

    public Shadow shadow;

    public Color2 solidColor;

    public SizeUtils brushSize;

    public Brush brush;

    public LazyValue shaderState;

    public int colorArgb;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created lazily and stored, so every later call works on the same delegate wrapping this
     * paint.
     */
    public final PaintDelegate getNativeDelegate() {
        PaintDelegate paintDelegate = this.nativeDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        PaintDelegate delegate = new PaintDelegate(this);
        this.nativeDelegate = delegate;
        return delegate;
    }

    public final void setColorArgb(int colorArgb) {
        // The field starts at 0, so a first request for colour 0 is skipped as unchanged.
        if (colorArgb != this.colorArgb) {
            getNativeDelegate().setColor(colorArgb);
            this.colorArgb = colorArgb;
        }
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush removes the shader and its cached size, but leaves the cached solid colour
        // as it is.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // For a solid brush, alpha is folded into the colour rather than applied to the paint.
            setSolidColor(ColorAlpha.withAlpha(alpha, ((SolidColor) brush).color));
            return;
        }
        if (brush instanceof ShaderBrush) {
            // The shader is only rebuilt when the brush or its size changes
            if (!CodeMatcher.areEqual(this.brush, brush) || this.brushSize == null || !SizeUtils.isSameSize(this.brushSize.packedSize, size)) {
                // When size equals this constant, the cache is left unchanged, and whatever shader
                // was cached before (or none) is applied below.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.brushSize = new SizeUtils(size);
                    // The shader is created from the brush and size only when the lazy value is
                    // first read.
                    this.shaderState = Lazies.lazy(new ValueSupplier(brush, size));
                }
            }
            StyledTextPaint styledTextPaint = this;
            PaintDelegate nativeDelegate = styledTextPaint.getNativeDelegate();
            LazyValue lazy = styledTextPaint.shaderState;
            nativeDelegate.setShader(lazy != null ? (Shader) lazy.getValue() : null);
            this.solidColor = null;
            // Alpha for a shader brush is applied to the paint as a whole after the shader is set.
            ComposeUtils.applyAlpha(this, alpha);
            return;
        }
        ColorTransferFunctions.failUnsupported();
    }

    public final void setSolidColor(long color) {
        if (this.solidColor == null || !h34.isSameColor(this.solidColor.packed, color)) {
            // A colour value of 16 is never applied; the earlier colour and shader remain.
            if (color != 16) {
                this.solidColor = new Color2(color);
                setColor(ColorMath.toArgb(color));
                this.shaderState = null;
                this.brush = null;
                this.brushSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(GameUtils drawStyle) {
        // A null style, or one equal to the current style, is ignored without touching the paint.
        if (drawStyle == null || CodeMatcher.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(DrawStyles.FILL)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof Stroke) {
            getNativeDelegate().setStyle(1);
            getNativeDelegate().setStrokeWidth(((Stroke) drawStyle).width);
            getNativeDelegate().paint.setStrokeMiter(((Stroke) drawStyle).miter);
            getNativeDelegate().setStrokeJoin(((Stroke) drawStyle).join);
            getNativeDelegate().setStrokeCap(((Stroke) drawStyle).cap);
            getNativeDelegate().setPathEffect(((Stroke) drawStyle).pathEffect);
        } else {
            ColorTransferFunctions.failUnsupported();
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || CodeMatcher.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
        } else {
            // A blur of 0 is replaced by Float.MIN_VALUE, since Android's setShadowLayer treats
            // radius 0 as no shadow. The offset packs x as float bits in its high 32 bits and y in
            // its low 32 bits.
            setShadowLayer(this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorMath.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || CodeMatcher.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the mask turns on underline and bit 2 strike-through. For example, mask 3 sets
        // both, and mask 2 sets only strike-through.
        setUnderlineText((this.textDecoration.mask | 1) == this.textDecoration.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
