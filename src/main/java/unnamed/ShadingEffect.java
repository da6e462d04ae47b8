/*
 * Builds a density-scaled rounded rectangle and four gradients from the base and accent colours,
 * then hands them, with the shape and shading style, to the render context's draw call. All inputs
 * are final fields set once in the constructor, so each call of apply with the same receiver state
 * produces the same parameters. The receiver must be a RenderContext, or the cast fails.
 */
package unnamed;

import java.util.List;

public final class ShadingEffect implements ApiFactory {
    public final float scale;
    public final float maxRadius;
    public final float minRadius;
    public final long baseColor;
    public final float opacity;
    public final float spread;
    public final long accentColor;
    public final Shading style;

    public ShadingEffect(float scale, float maxRadius, float minRadius, long baseColor, float opacity, float spread, long accentColor, Shading style) {
        this.scale = scale;
        this.maxRadius = maxRadius;
        this.minRadius = minRadius;
        this.baseColor = baseColor;
        this.opacity = opacity;
        this.spread = spread;
        this.accentColor = accentColor;
        this.style = style;
    }

    @Override
    public final Object apply(Object receiver) {
        final RenderContext renderContext = (RenderContext) receiver;

        // The inset in pixels is density times scale, so density 2 and scale 4 give an inset of 8.
        final float inset = renderContext.getDensity() * this.scale;

        // Sizes and offsets are packed as two float bit patterns (high = x, low = y).
        final float width = Float.intBitsToFloat((int) (renderContext.size.packedSize() >> 32));
        // The inset is taken off both sides, so a 100 by 60 size with inset 8 leaves an 84 by 44
        // inner area.
        final float doubleInset = inset * 2.0f;
        final float innerHeight = Float.intBitsToFloat((int) (renderContext.size.packedSize() & 0xFFFFFFFFL)) - doubleInset;
        final long innerWidthBits = Float.floatToRawIntBits(width - doubleInset);
        // The inner size is repacked in the same layout as the source size, with width high and
        // height low.
        final long innerSize = innerWidthBits << 32 | (Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL);
        final long insetBits = Float.floatToRawIntBits(inset);
        // The offset uses the inset for both x and y, which places the inner area centred inside
        // the full size.
        final long offset = insetBits << 32 | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
        // Half of the value SizeUtils.minDimension returns for the inner size caps both corner
        // radii; if it returns 44, the cap is 22.
        final float halfMinDimension = SizeUtils.minDimension(innerSize) / 2.0f;
        final float maxRadius = this.maxRadius;
        final float scaledMaxRadius = renderContext.getDensity() * maxRadius;
        // The density-scaled maxRadius is clamped to the cap, so maxRadius 16 at density 2 gives
        // 32 and is cut to 22.
        final float topRadius = scaledMaxRadius > halfMinDimension ? halfMinDimension : scaledMaxRadius;
        final float minRadius = this.minRadius;
        final float scaledMinRadius = renderContext.getDensity() * minRadius;
        final float bottomRadius = scaledMinRadius > halfMinDimension ? halfMinDimension : scaledMinRadius;
        final long topRadiusBits = Float.floatToRawIntBits(topRadius);
        // The same radius goes into both halves, making the x and y radii of these corners equal.
        final long topCorner = topRadiusBits << 32 | (Float.floatToRawIntBits(topRadius) & 0xFFFFFFFFL);
        final long bottomRadiusBits = Float.floatToRawIntBits(bottomRadius);
        final long bottomCorner = bottomRadiusBits << 32 | (Float.floatToRawIntBits(bottomRadius) & 0xFFFFFFFFL);
        final ColorStop[] sweepStops = new ColorStop[6];
        final ColorStop[] shadeStops = new ColorStop[3];
        final ColorStop[] baseStops = new ColorStop[3];
        final float left = Float.intBitsToFloat((int) (offset >> 32));
        final float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        final float right = left + Float.intBitsToFloat((int) (innerSize >> 32));
        final float bottom = top + Float.intBitsToFloat((int) (innerSize & 0xFFFFFFFFL));
        // The rectangle spans from the offset to offset plus inner size; the first two corner
        // arguments get the clamped maxRadius and the last two get the clamped minRadius.
        final RoundRect roundRect = new RoundRect(left, top, right, bottom, topCorner, topCorner, bottomCorner, bottomCorner);
        final DrawList drawList = DrawListFactory.create();
        DrawList.addRoundRect(drawList, roundRect);
        // Packs the rectangle's right and bottom edges; its low half, the bottom edge, ends the
        // first radial gradient and the linear gradient.
        final long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        final long baseColor = this.baseColor;
        final float luminance = Color2.luminance(baseColor);
        // Opacity is clamped to 0..1 before it scales the base colour's alpha, so opacity 1.5 with
        // alpha 0.4 gives alpha 0.4.
        final float alpha = ComposeHelpers.coerceInFloat(this.opacity, 0.0f, 1.0f) * luminance;
        final long darkBase = Color2.darkBase;
        // The first stop mixes the base colour 0.055 toward darkBase; all three base stops share
        // the same clamped alpha.
        final long withAlpha = Color2.withAlpha(alpha, ColorMath.mix(baseColor, darkBase, 0.055f));
        final Color2 color2 = new Color2(withAlpha);
        baseStops[0] = new ColorStop(0.0f, color2);
        final Float stopAt58 = 0.58f;
        final long withAlpha2 = Color2.withAlpha(alpha, baseColor);
        final Color2 color3 = new Color2(withAlpha2);
        baseStops[1] = new ColorStop(stopAt58, color3);
        final long withAlpha3 = Color2.withAlpha(alpha, ColorMath.mix(baseColor, Color2.midBase, 0.09f));
        final Color2 color4 = new Color2(withAlpha3);
        baseStops[2] = new ColorStop(1.0f, color4);
        // The base gradient runs from the top edge to the bottom edge of the rectangle.
        final Gradient radialGradient = GradientFactory.createRadial(baseStops, top, Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)), 8);
        final long shadeColor = ColorMath.mix(baseColor, darkBase, 0.66f);
        final float spread = this.spread;
        // Shade alpha grows with spread: spread 1 gives 0.08 at the first stop and 0.08 times
        // 0.32, or 0.0256, at 0.35.
        final float shadeAlpha = 0.08f * spread;
        final long withAlpha5 = Color2.withAlpha(shadeAlpha, shadeColor);
        final Color2 color5 = new Color2(withAlpha5);
        shadeStops[0] = new ColorStop(0.0f, color5);
        final Float stopAt35 = 0.35f;
        final long withAlpha6 = Color2.withAlpha(shadeAlpha * 0.32f, shadeColor);
        final Color2 color6 = new Color2(withAlpha6);
        shadeStops[1] = new ColorStop(stopAt35, color6);
        final long whiteBase = Color2.whiteBase;
        final Color2 color7 = new Color2(whiteBase);
        shadeStops[2] = new ColorStop(1.0f, color7);
        // The second radial ends 28% of the inner height below the top, so height 44 and top 8
        // give 20.32.
        final Gradient radialGradient2 = GradientFactory.createRadial(shadeStops, top, Float.intBitsToFloat((int) (innerSize & 0xFFFFFFFFL)) * 0.28f + top, 8);
        final Color2 color8 = new Color2(whiteBase);
        final long accentColor = this.accentColor;
        final long withAlpha7 = Color2.withAlpha(0.06f, accentColor);
        // The linear gradient fades from whiteBase to the accent colour at alpha 0.06, starting
        // 42% of the inner height below the top.
        final List listOfAll = kotlin.collections.ArraysKt.asList(new Color2[]{color8, new Color2(withAlpha7)});
        final Gradient linearGradient = GradientFactory.createLinear(listOfAll, Float.intBitsToFloat((int) (innerSize & 0xFFFFFFFFL)) * 0.42f + top, Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)), 8);
        final long withAlpha8 = Color2.withAlpha(0.28f, shadeColor);
        final Color2 color9 = new Color2(withAlpha8);
        final ColorStop colorStop7 = new ColorStop(0.0f, color9);
        final Float stopAt17 = 0.17f;
        final long withAlpha9 = Color2.withAlpha(0.124000005f, shadeColor);
        final Color2 color10 = new Color2(withAlpha9);
        final ColorStop colorStop8 = new ColorStop(stopAt17, color10);
        final Float stopAt29 = 0.29f;
        final long withAlpha10 = Color2.withAlpha(0.17999999f, shadeColor);
        final Color2 color11 = new Color2(withAlpha10);
        final ColorStop colorStop9 = new ColorStop(stopAt29, color11);
        final Float stopAt53 = 0.53f;
        final long withAlpha11 = Color2.withAlpha(0.05f, shadeColor);
        final Color2 color12 = new Color2(withAlpha11);
        final ColorStop colorStop10 = new ColorStop(stopAt53, color12);
        final Float stopAt71 = 0.71f;
        final long withAlpha12 = Color2.withAlpha(0.092f, shadeColor);
        final Color2 color13 = new Color2(withAlpha12);
        final ColorStop colorStop11 = new ColorStop(stopAt71, color13);
        final long withAlpha13 = Color2.withAlpha(0.2f, accentColor);
        final Color2 color14 = new Color2(withAlpha13);
        final ColorStop colorStop12 = new ColorStop(1.0f, color14);
        // The six sweep stops use the shade colour at alphas that rise and fall, from 0.28 at 0 to
        // 0.092 at 0.71, and end on the accent colour at alpha 0.2 at 1.
        sweepStops[0] = colorStop7;
        sweepStops[1] = colorStop8;
        sweepStops[2] = colorStop9;
        sweepStops[3] = colorStop10;
        sweepStops[4] = colorStop11;
        sweepStops[5] = colorStop12;
        // The sweep gradient is built from the rectangle's top-left offset and its bottom-right
        // corner.
        final Gradient sweepGradient = GradientFactory.createSweep(sweepStops, offset, bottomRight);

        final Shading shading = this.style;

        // The return value is whatever draw returns for these parameters; the raw accent colour
        // and spread are passed alongside the gradients built from them.
        return renderContext.draw(new ShadingParams(roundRect, accentColor, shading, drawList, radialGradient, spread, radialGradient2, linearGradient, sweepGradient));
    }
}
