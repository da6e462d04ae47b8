/*
 * Draws one rounded-rectangle pill centred at centerX and halfway down the draw area. Its width
 * grows and its height shrinks as expansion rises. fraction drives a pulse that rises over the
 * first 15% and then falls off quadratically, and the pulse strengthens an outer glow and a bottom
 * glow. The pill is filled with a gradient built from the palette's base colour, overlaid with a
 * top shine and a bottom glow, and outlined with a one-dp gradient stroke. Points and sizes travel
 * as two floats packed into one long.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.animation.core.SpringSpec;
import java.util.List;

public final class SpinnerDrawer implements ApiFactory {
    public final float totalWidth;
    public final float inset;
    public final float expansion;
    public final float baseHeight;
    public final float centerX;
    public final float maxCornerRadius;
    public final FooterColorTokens palette;
    public final float fraction;

    public SpinnerDrawer(float totalWidth, float inset, float expansion, float baseHeight, float centerX, float maxCornerRadius, FooterColorTokens footerColorTokens, float fraction) {
        this.totalWidth = totalWidth;
        this.inset = inset;
        this.expansion = expansion;
        this.baseHeight = baseHeight;
        this.centerX = centerX;
        this.maxCornerRadius = maxCornerRadius;
        this.palette = footerColorTokens;
        this.fraction = fraction;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope ai = (DrawScope) obj;
        ai.getClass();
        // The inset is taken off both sides, and the result is scaled by (1 + expansion). Example:
        // totalWidth 100, inset 10 and expansion 0.5 give 80 * 1.5 = 120.
        float doubledInset = this.inset * 2.0f;
        float innerWidth = this.totalWidth - doubledInset;
        float expansion = this.expansion;
        // At expansion 1 the height loses 22%. Example: baseHeight 40 and expansion 0.5 give 0.89
        // * 40 = 35.6.
        float height = (1.0f - expansion * 0.22f) * this.baseHeight;
        // The low 32 bits of the draw size hold its height; half of that is the vertical centre.
        float centerY = Float.intBitsToFloat((int) (ai.size() & 4294967295L)) / 2.0f;
        // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits
        long center = ((long) Float.floatToRawIntBits(this.centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        long size = ((long) Float.floatToRawIntBits((expansion + 1.0f) * innerWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        SpringSpec modifier3 = MotionSpecs.bouncySpring;
        float f3 = this.fraction;
        float fA4;
        // The pulse rises linearly, then fades quadratically. Fraction 0.075 gives 0.5, and 0.15
        // gives 1. At 0.575 the fade is 0.5, so the pulse is 0.25, and at 1 the pulse is 0.
        if (f3 < 0.15f) {
            fA4 = f3 / 0.15f;
        } else {
            float fade = 1.0f - (f3 - 0.15f) / 0.85f;
            fA4 = fade * fade;
        }
        Float stopStart = 0.0f;
        Float stopEnd = 1.0f;
        FooterColorTokens footerColorTokens = this.palette;
        footerColorTokens.getClass();
        long j = footerColorTokens.baseColor;
        // The corner radius is half of SizeUtils.maxComponent(size), limited to maxCornerRadius.
        float cornerRadius = SizeUtils.maxComponent(size) / 2.0f;
        float maxCornerRadius = this.maxCornerRadius;
        // The negated test also falls back to maxCornerRadius when the computed radius is NaN.
        if (!(maxCornerRadius > cornerRadius)) {
            cornerRadius = maxCornerRadius;
        }
        int centerXBits = (int) (center >> 32);
        float cx = Float.intBitsToFloat(centerXBits);
        int widthBits = (int) (size >> 32);
        // The top-left corner is the centre minus half the size. Example: centerX 60 and width 120
        // give left 0.
        float left = cx - Float.intBitsToFloat(widthBits) / 2.0f;
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        int heightBits = (int) (size & 4294967295L);
        float top = cy - Float.intBitsToFloat(heightBits) / 2.0f;
        long leftBits = Float.floatToRawIntBits(left);
        int topBits = Float.floatToRawIntBits(top);
        Color2[] glowColors = new Color2[2];
        // The corners are packed the same way as the centre: x in the high bits and y in the low
        // bits. The right and bottom edges are the left and top edges plus the width and height.
        long topLeft = topBits & 4294967295L | leftBits << 32;
        int leftInt = (int) (topLeft >> 32);
        float leftValue = Float.intBitsToFloat(leftInt);
        float right = Float.intBitsToFloat(widthBits) + leftValue;
        ColorStop[] colorStopArr2 = new ColorStop[3];
        ColorStop[] colorStopArr = new ColorStop[3];
        int topInt = (int) (topLeft & 4294967295L);
        float topValue = Float.intBitsToFloat(topInt);
        float bottom = Float.intBitsToFloat(heightBits) + topValue;
        long rightBits = Float.floatToRawIntBits(right);
        long bottomRight = Float.floatToRawIntBits(bottom) & 4294967295L | rightBits << 32;
        float f8 = Float.intBitsToFloat(leftInt);
        float f9 = Float.intBitsToFloat(topInt);
        float f10 = Float.intBitsToFloat((int) (bottomRight >> 32));
        int bottomInt = (int) (bottomRight & 4294967295L);
        // The same corner radius is used on both axes.
        RoundRect r34 = DataParsers.roundRectFromRadius(f8, f9, f10, Float.intBitsToFloat(bottomInt),
                ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L));
        // The path holds only this rounded rectangle and is reused for all four drawPath calls
        // below.
        DrawList drawListCreate = DrawListFactory.create();
        DrawList.addRoundRect(drawListCreate, r34);
        long white = Color2.white;
        // There are two tints of the base colour: a light one 86% of the way to white and a dark
        // one 66% of the way to baseDark.
        long jLerpColor = ColorMath.lerpColor(j, white, 0.86f);
        long j2 = Color2.baseDark;
        long jLerpColor2 = ColorMath.lerpColor(j, j2, 0.66f);
        // The first glow uses the palette's active glow colour. Its two pulse-driven arguments run
        // from 0.22 to 0.46 and from 9 to 13 as the pulse goes from 0 to 1. The second glow has
        // fixed arguments, including 3 dp converted to pixels.
        GlowPainter.drawGlow(ai, r34, footerColorTokens.activeGlow, 0.24f * fA4 + 0.22f, 0.0f, 0.0f, 4.0f * fA4 + 9.0f);
        GlowPainter.drawGlow(ai, r34, jLerpColor, 0.34f, 0.0f, ai.dpToPx(3.0f), 6.0f);
        // Fill stops: the base colour darkened 5.5% at 0, the plain base colour at 0.58, and the
        // base colour lightened 9% at 1.
        long darkTint = ColorMath.lerpColor(j, j2, 0.055f);
        colorStopArr[0] = new ColorStop(stopStart, new Color2(darkTint));
        Float middle = 0.58f;
        colorStopArr[1] = new ColorStop(middle, new Color2(j));
        long lightTint = ColorMath.lerpColor(j, white, 0.09f);
        colorStopArr[2] = new ColorStop(stopEnd, new Color2(lightTint));
        DrawScope.drawPath$default(ai, drawListCreate, GradientFactory.radialGradient(colorStopArr, Float.intBitsToFloat(topInt), Float.intBitsToFloat(bottomInt), 8), 0.0f, null, 60);
        // Shine stops: the dark tint at alpha 0.08, then alpha 0.0256 at 0.35, then baseWhite at
        // 1.
        colorStopArr2[0] = new ColorStop(stopStart, new Color2(Color2.withAlpha(0.08f, jLerpColor2)));
        Float shineMiddle = 0.35f;
        colorStopArr2[1] = new ColorStop(shineMiddle, new Color2(Color2.withAlpha(0.0256f, jLerpColor2)));
        long baseWhite = Color2.baseWhite;
        colorStopArr2[2] = new ColorStop(stopEnd, new Color2(baseWhite));
        float shineTop = Float.intBitsToFloat(topInt);
        float shineOffset = Float.intBitsToFloat(topInt);
        // The shine's second coordinate is the top edge plus 40% of the height, so it covers the
        // upper part of the pill.
        DrawScope.drawPath$default(ai, drawListCreate, GradientFactory.radialGradient(colorStopArr2, shineTop, Float.intBitsToFloat(heightBits) * 0.4f + shineOffset, 8), 0.0f, null, 60);
        // The bottom glow's alpha is 0.2 + 0.12 * pulse. Its circle gradient is centred at
        // (centerX, bottom edge) with a radius of 60% of the width.
        glowColors[0] = new Color2(Color2.withAlpha(0.12f * fA4 + 0.2f, footerColorTokens.activeGlow));
        glowColors[1] = new Color2(baseWhite);
        List list = ComposeUiHelpers.listOfAll(glowColors);
        float glowX = Float.intBitsToFloat(centerXBits);
        float glowY = Float.intBitsToFloat(bottomInt);
        DrawScope.drawPath$default(ai, drawListCreate,
                GradientFactory.circleGradient(list,
                        ((long) Float.floatToRawIntBits(glowX) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L),
                        Float.intBitsToFloat(widthBits) * 0.6f, 8),
                0.0f, null, 60);
        // Outline stops: the dark tint fades through alpha 0.28, 0.18 and 0.05 at 0, 0.29 and
        // 0.53, ending in the light tint at alpha 0.2.
        ColorStop stop0 = new ColorStop(stopStart, new Color2(Color2.withAlpha(0.28f, jLerpColor2)));
        Float borderStop1 = 0.29f;
        ColorStop stop1 = new ColorStop(borderStop1, new Color2(Color2.withAlpha(0.17999999f, jLerpColor2)));
        Float borderStop2 = 0.53f;
        ColorStop stop2 = new ColorStop(borderStop2, new Color2(Color2.withAlpha(0.05f, jLerpColor2)));
        Color2 borderEnd = new Color2(Color2.withAlpha(0.2f, jLerpColor));
        // The outline is stroked 1 dp wide, with a linear gradient running from the top-left
        // corner to the bottom-right corner.
        DrawScope.drawPath$default(ai, drawListCreate, GradientFactory.linearGradient(new ColorStop[]{stop0, stop1, stop2, new ColorStop(stopEnd, borderEnd)}, topLeft, bottomRight), 0.0f,
                new StrokeStyle(ai.dpToPx(1.0f), 0.0f, 0, 0, null, 30), 52);
        // Returns Unit as the result of the ApiFactory call.
        return Unit.INSTANCE;
    }
}
