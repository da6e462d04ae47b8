/*
 * Draws one of two decorations into the draw scope it is invoked with and returns Unit; the kind
 * byte picks which. Kind 0 paints a rounded bar from a FooterColorTokens payload in layers: a
 * blurred shadow, a layer in the container color, a glow-tinted sheen fading down from the top,
 * then inward glow strokes. Any other kind paints a rounded tile for a Slider payload: two neutral
 * passes, an optional gradient highlight, a centered scaled icon, and a ring of seven points that
 * fades as the slider value rises to 1. Offsets, sizes and radii are packed as two floats in one
 * long, the first float in the high 32 bits and the second in the low.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class GaugeDrawer implements ApiFactory {
    public final byte kind;
    public final float strokeWidth;
    public final float progress;
    public final Object payload;

    public GaugeDrawer(float f, float f2, Object obj, byte b) {
        this.kind = b;
        this.strokeWidth = f;
        this.progress = f2;
        this.payload = obj;
    }

    @Override // unnamed.ApiFactory
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = o34.a;
        float f = this.progress;
        Object obj2 = this.payload;
        // The strokeWidth, progress and payload fields mean different things in each branch.
        // payload must be a FooterColorTokens for kind 0 and a Slider for any other kind, or the
        // cast throws.
        switch (b) {
            case 0: {
                FooterColorTokens footerColorTokens = (FooterColorTokens) obj2;
                ai0 drawScope = (ai0) obj;
                float strokeWidth = this.strokeWidth;
                // bar size: full width of the scope, fixed height
                long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                        | Float.floatToRawIntBits(strokeWidth) & 4294967295L;
                long j = footerColorTokens.container;
                long j2 = footerColorTokens.glow;
                long j3 = footerColorTokens.shadow;
                // In this branch progress serves as both halves of the corner radius.
                long cornerRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                r33 roundRect = ShapeUtils.roundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + 0.0f, cornerRadius);
                // Layers paint in order, so the shadow goes first and ends up under everything
                // drawn after it.
                GameUtils.drawBlurredRoundRect(drawScope, roundRect, j3, 0.1f, 0.0f, drawScope.G(4.0f), 10.0f);
                float left = roundRect.a;
                float top = roundRect.b;
                long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                // Packed the same way as size: b() fills the high half and a() the low half.
                long rectSize = (long) Float.floatToRawIntBits(roundRect.b()) << 32 | Float.floatToRawIntBits(roundRect.a()) & 4294967295L;
                FillStyle fillStyle = FillStyle.INSTANCE;
                ai0.m0(drawScope, j, offset, rectSize, cornerRadius, fillStyle, 224);
                Float f2 = 0.0f;
                ColorStop[] colorStopArr = {new ColorStop(f2, new Color2(Color2.withAlpha(0.05f, j2))), new ColorStop(Float.valueOf(0.3f), new Color2(Color2.withAlpha(0.02f, j2))), new ColorStop(Float.valueOf(0.6f), new Color2(Color2.withAlpha(0.008f, j2))), new ColorStop(Float.valueOf(1.0f), new Color2(Color2.TRANSPARENT))};
                // Both ends have zero bits in the high half, so x is 0 and the gradient runs
                // straight down. It goes from top to top plus 0.32 of the rect's low-half extent;
                // with a low half of 40 it ends 12.8 below top, where the last stop is fully
                // transparent.
                Gradient gradient = Gradients.linear(colorStopArr, Float.floatToRawIntBits(top) & 4294967295L, Float.floatToRawIntBits(roundRect.a() * 0.32f + top) & 4294967295L);
                long offset2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                long rectSize2 = (long) Float.floatToRawIntBits(roundRect.b()) << 32 | Float.floatToRawIntBits(roundRect.a()) & 4294967295L;
                ai0.A0(drawScope, gradient, offset2, rectSize2, cornerRadius, 0.0f, fillStyle, 208);
                float G = drawScope.G(1.25f);
                long outerRadius = roundRect.e;
                // inner corner radius shrinks by the inset but keeps at least 55% of the outer one
                float intBitsToFloat = Float.intBitsToFloat((int) (outerRadius >> 32)) - G;
                float minX = Float.intBitsToFloat((int) (outerRadius >> 32)) * 0.55f;
                if (intBitsToFloat < minX) {
                    intBitsToFloat = minX;
                }
                // For an outer half of 10 and an inset of 1.25 the result is 8.75, above the floor
                // of 5.5. For an outer half of 2 the floor of 1.1 wins over 0.75.
                float intBits = Float.intBitsToFloat((int) (outerRadius & 4294967295L)) - G;
                float minY = Float.intBitsToFloat((int) (outerRadius & 4294967295L)) * 0.55f;
                if (intBits < minY) {
                    intBits = minY;
                }
                long innerRadius = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBits) & 4294967295L;
                r33 innerRect = ShapeUtils.roundRect(left + G, top + G, roundRect.c - G, roundRect.d - G, innerRadius);
                float[] fArr = CodeMatcher.GLOW_WIDTHS;
                float[] fArr2 = CodeMatcher.GLOW_ALPHAS;
                ArrayList arrayList = new ArrayList(2);
                // Reads exactly two alphas here, and the loop below reads two widths, so both
                // arrays need at least two entries or indexing throws.
                for (int k = 0; k < 2; k++) {
                    arrayList.add(Float.valueOf(fArr2[k]));
                }
                ArrayList arrayList2 = new ArrayList(Math.min(CollectionUtils.sizeOrDefault(arrayList, 10), 2));
                int count = arrayList.size();
                int i = 0;
                int pos = 0;
                // Pairs widths with alphas by position into at most two stops, with the width in
                // first and the alpha in second.
                while (pos < count) {
                    Object next = arrayList.get(pos);
                    pos++;
                    if (i >= 2) {
                        break;
                    }
                    arrayList2.add(new ColorStop(Float.valueOf(fArr[i]), next));
                    i++;
                }
                int count2 = arrayList2.size();
                for (int k = 0; k < count2; k++) {
                    ColorStop colorStop = (ColorStop) arrayList2.get(k);
                    float floatValue = ((Number) colorStop.first).floatValue();
                    float floatValue2 = ((Number) colorStop.second).floatValue();
                    // Pairs with zero or negative alpha are skipped.
                    if (!(floatValue2 <= 0.0f)) {
                        float G2 = drawScope.G(floatValue);
                        DrawList a = DrawListFactory.create();
                        DrawList.addRoundRect(a, innerRect);
                        Path path = a.path;
                        DrawCanvas canvas = drawScope.M().getCanvas();
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke is 1.8 times G of the width
                        // and is blurred by G of the width itself, so a G value of 4 gives a 7.2
                        // stroke with blur radius 4.
                        Paint paint = new Paint(1);
                        paint.setColor(ColorMath.toArgb(Color2.withAlpha(floatValue2, j2)));
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(G2 * 1.8f);
                        paint.setMaskFilter(new BlurMaskFilter(G2, BlurMaskFilter.Blur.NORMAL));
                        CanvasUtils.nativeCanvas(canvas).save();
                        // The canvas must be an AndroidDrawCanvas, otherwise this cast throws
                        // ClassCastException.
                        AndroidDrawCanvas androidCanvas = (AndroidDrawCanvas) canvas;
                        // Clipping to the same path the stroke follows keeps only the half of the
                        // blurred stroke that lies inside the inner rect, so the glow falls
                        // inward.
                        androidCanvas.canvas.clipPath(path);
                        androidCanvas.canvas.translate(0.0f, 0.0f);
                        androidCanvas.canvas.drawPath(path, paint);
                        androidCanvas.canvas.restore();
                    }
                }
                return unit;
            }
            default: {
                Slider slider = (Slider) obj2;
                ai0 drawScope2 = (ai0) obj;
                float radius = drawScope2.G(9.0f);
                long CornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                long neutral = Color2.NEUTRAL;
                ai0.m0(drawScope2, Color2.withAlpha(0.035f, neutral), 0L, 0L, CornerRadius, null, 246);
                ai0.m0(drawScope2, Color2.withAlpha(0.09f, neutral), 0L, 0L, CornerRadius, new FixedStop(drawScope2.G(1.0f), 0.0f, 0, 0, null, 30), 230);
                float f4 = this.strokeWidth;
                // Here strokeWidth acts as a highlight strength. Above zero it adds the gradient
                // and a primary tint; at zero or below both are skipped.
                if (f4 > 0.0f) {
                    List colors = ComposeUiHelpers.listOfAll(new Color2[]{new Color2(ColorMath.fromArgb(4283054636L)), new Color2(ColorMath.fromArgb(4280952352L))});
                    float centerX = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.3f;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                    float gradientRadius = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                    ai0.A0(drawScope2, new GradientBrush(colors, null, center, gradientRadius), 0L, 0L, CornerRadius, f4, null, 230);
                    // Tint alpha is strength times 0.35 plus progress times 0.25, with negative
                    // progress treated as 0. Strength 0.5 and progress 0.4 give 0.175 + 0.1 =
                    // 0.275.
                    ai0.m0(drawScope2, Color2.withAlpha((f4 * 0.35f) + (0.25f * (f < 0.0f ? 0.0f : f)), ColorBase.PRIMARY), 0L, 0L, CornerRadius, new FixedStop(drawScope2.G(1.0f), 0.0f, 0, 0, null, 30), 230);
                }
                // The icon box is 70% of the high-half extent on both axes and is centered. For
                // 100 by 80 it is 70 wide, shifted 15 right and 5 down.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.7f;
                float intBitsToFloat3 = (Float.intBitsToFloat((int) (drawScope2.d() >> 32)) - intBitsToFloat2) / 2.0f;
                float intBitsToFloat4 = (Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) - intBitsToFloat2) / 2.0f;
                ((TypedHolder) drawScope2.M().transform).translate(intBitsToFloat3, intBitsToFloat4);
                // The outer finally undoes the translate, and the inner one restores the canvas
                // and the saved size, so the transform is put back even if drawing throws.
                try {
                    // the icon path is laid out on a 24-unit viewport
                    float f5 = intBitsToFloat2 / 24.0f;
                    DrawContextRef M2 = drawScope2.M();
                    long y = M2.getSize();
                    M2.getCanvas().save();
                    try {
                        ((TypedHolder) M2.transform).scale(f5, f5, 0L);
                        DrawList drawList = IconPaths.ICON;
                        // The base icon alpha falls as strength rises: 0.13 at strength 0 and
                        // 0.065 at strength 0.5.
                        ai0.x0(drawScope2, drawList, Color2.withAlpha((1.0f - f4) * 0.13f, neutral), 0.0f, null, 60);
                        if (f4 > 0.0f) {
                            List iconColors = ComposeUiHelpers.listOfAll(new Color2[]{new Color2(ColorBase.PRIMARY), new Color2(ColorBase.SECONDARY)});
                            ai0.g(drawScope2, drawList, new Gradient(iconColors, null, 1086324736L, 1099956224L), f4, null, 56);
                        }
                    } finally {
                        M2.getCanvas().restore();
                        M2.setSize(y);
                    }
                } finally {
                    ((TypedHolder) drawScope2.M().transform).translate(-intBitsToFloat3, -intBitsToFloat4);
                }
                // The point ring shows only while the slider value is below 1. With t = 1 − value,
                // the spread 1 − t² eases outward, so a value of 0.5 gives t 0.5 and spread 0.75.
                if (((Number) slider.getValue()).floatValue() < 1.0f) {
                    float floatValue3 = 1.0f - ((Number) slider.getValue()).floatValue();
                    float f6 = 1.0f - (floatValue3 * floatValue3);
                    for (int i = 0; i < 7; i++) {
                        // (i % 3) << 2 cycles 0, 4, 8, so the unscaled radii go 14, 18, 22 and
                        // repeat. At value 0 the spread is 0, and every point lands on the center
                        // with no upward shift.
                        float G3 = drawScope2.G((i % 3 << 2) + 14) * f6;
                        float halfWidth = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / 2.0f;
                        // 6.283 approximates 2π, which spaces the seven points evenly, starting
                        // 0.3 radians in.
                        double angle = i * 6.283f / 7.0f + 0.3f;
                        float intBitsToFloat5 = (float) Math.cos(angle) * G3 + halfWidth;
                        float halfHeight = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) / 2.0f;
                        float intBitsToFloat6 = (float) Math.sin(angle) * G3 + halfHeight - drawScope2.G(4.0f) * f6;
                        long Offset4 = (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L;
                        long j5 = ColorBase.PRIMARY;
                        // Each point gets two calls at the same offset: a faint one at alpha 0.3·t
                        // with G(4), then one at alpha t with G(1.5).
                        ai0.p(drawScope2, Color2.withAlpha(floatValue3 * 0.3f, j5), drawScope2.G(4.0f), Offset4, 0.0f, null, 0, 120);
                        ai0.p(drawScope2, Color2.withAlpha(floatValue3, j5), drawScope2.G(1.5f), Offset4, 0.0f, null, 0, 120);
                    }
                }
                return unit;
            }
        }
    }
}
