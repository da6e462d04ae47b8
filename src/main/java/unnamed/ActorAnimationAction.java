/*
 * Applies the current value of a Slider to a graphics target, with kind choosing the effect. Most
 * kinds set alpha, scale, translation or rotation on a LayerProperties target. Kinds 4, 8 and 14
 * draw into a DrawingScope, and kind 11 draws over a ContentDrawer's content. The target's runtime
 * type must match the type that kind casts to, or the cast throws. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActorAnimationAction implements ApiFactory {
    public final byte kind;
    public final Slider valueSource;

    public ActorAnimationAction(Slider valueSource, byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object apply(Object target) {
        Unit unit = UnitValue.INSTANCE;
        Slider source = this.valueSource;
        switch(this.kind) {
            case 0: {
                LayerProperties layer = (LayerProperties)target;
                layer.setAlpha(((Number)source.value()).floatValue());
                break;
            }
            case 1: {
                LayerProperties layer = (LayerProperties)target;
                layer.setScaleX(((Number)source.value()).floatValue());
                layer.setScaleY(((Number)source.value()).floatValue());
                break;
            }
            case 2: {
                LayerProperties layer = (LayerProperties)target;
                // Inverse fade: value 0 gives full alpha and value 1 gives none.
                layer.setAlpha(1.0F - ((Number)source.value()).floatValue());
                break;
            }
            case 3: {
                LayerProperties layer = (LayerProperties)target;
                // Entrance effect. At progress 0 the layer is transparent, 1.35 times its size and
                // shifted down by 18 times the density. At progress 1 it is opaque, at scale 1 and
                // unshifted. Only alpha is clamped, so progress above 1 keeps shrinking the layer
                // below its size.
                float progress = ((Number)source.value()).floatValue();
                layer.setAlpha(ComposeHelpers.coerceInFloat(progress, 0.0F, 1.0F));
                float scale = 1.35F - 0.35F * progress;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationY(layer.density.getDensity() * 18.0F * (1.0F - progress));
                break;
            }
            case 4: {
                DrawingScope drawing = (DrawingScope)target;
                long black = ColorValue.BLACK;
                // Scrim: the clamped value times 0.48 sets the black overlay's alpha, so it never
                // goes above 0.48. For example, value 0.5 gives 0.24.
                DrawingScope.drawRectColor(drawing, ColorValue.copyWithAlpha(ComposeHelpers.coerceInFloat(((Number)source.value()).floatValue(), 0.0F, 1.0F) * 0.48F, black), 0L, 0L, 0.0F, null, 126);
                break;
            }
            case 5: {
                LayerProperties layer = (LayerProperties)target;
                layer.setAlpha(ComposeHelpers.coerceInFloat(((Number)source.value()).floatValue(), 0.0F, 1.0F));
                // Scale runs from 0.86 at value 0 to 1.0 at value 1, and unlike alpha it is not
                // clamped.
                float scale = ((Number)source.value()).floatValue() * 0.14F + 0.86F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            }
            case 6: {
                LayerProperties layer = (LayerProperties)target;
                layer.setTranslationX(((Number)source.value()).floatValue());
                break;
            }
            case 7: {
                LayerProperties layer = (LayerProperties)target;
                // Squash pulse: sin(πv) is 0 at both ends and 1 at v = 0.5, so the Y scale goes 1,
                // then 1.28, then back to 1.
                layer.setScaleY((float)Math.sin(((Number)source.value()).floatValue() * 3.1415927F) * 0.28F + 1.0F);
                break;
            }
            case 8: {
                DrawingScope drawing = (DrawingScope)target;
                // Packed sizes hold the width in the high 32 bits and the height in the low 32
                // bits. Using half the height for both corner radii fully rounds the track's ends.
                float radius = Float.intBitsToFloat((int)(drawing.size() & 4294967295L)) / 2.0F;
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
                DrawingScope.drawRoundRect(drawing, Palette.trackColor, 0L, 0L, cornerRadius, null, 246);
                float progress = ComposeHelpers.coerceInFloat(((Number)source.value()).floatValue(), 0.0F, 1.0F);
                // The fill and glow are drawn only for positive progress; the track above is
                // always drawn.
                if (!(progress <= 0.0F)) {
                    float filledWidth = Float.intBitsToFloat((int)(drawing.size() >> 32)) * progress;
                    // The fill is anchored to the right edge and grows leftward. A width of 200 at
                    // progress 0.25 gives filledWidth 50 and startX 150.
                    float startX = Float.intBitsToFloat((int)(drawing.size() >> 32)) - filledWidth;
                    ColorValue[] glowColors = new ColorValue[2];
                    ColorValue[] barColors = new ColorValue[3];
                    long startColor = Palette.startColor;
                    barColors[0] = new ColorValue(startColor);
                    long midColor = Palette.midColor;
                    barColors[1] = new ColorValue(midColor);
                    long endColor = Palette.endColor;
                    barColors[2] = new ColorValue(endColor);
                    // The three-colour gradient spans only the filled part, from startX to the
                    // right edge, so its colours stretch with the fill.
                    GradientBrush barBrush = BrushFactory.horizontalGradient(ComposeUiHelpers.listOfAll(barColors), startX, Float.intBitsToFloat((int)(drawing.size() >> 32)), 8);
                    long barOffset = (long)Float.floatToRawIntBits(startX) << 32;
                    float height = Float.intBitsToFloat((int)(drawing.size() & 4294967295L));
                    DrawingScope.drawRoundRectBrush(drawing, barBrush, barOffset, (long)Float.floatToRawIntBits(filledWidth) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, 0.0F, null, 240);
                    float centerY = Float.intBitsToFloat((int)(drawing.size() & 4294967295L)) / 2.0F;
                    // The glow is centred on the fill's left edge at mid-height, with a radius of
                    // 3.4 times the height, and fades from the start colour at 0.55 alpha to
                    // transparent. A near-white dot with a radius of 0.75 times the height is
                    // drawn on the same centre.
                    long glowCenter = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                    float glowRadius = Float.intBitsToFloat((int)(drawing.size() & 4294967295L)) * 3.4F;
                    long glowColor = ColorValue.copyWithAlpha(0.55F, startColor);
                    glowColors[0] = new ColorValue(glowColor);
                    long transparent = ColorValue.TRANSPARENT;
                    glowColors[1] = new ColorValue(transparent);
                    DrawingScope.drawCircleBrush(drawing, BrushFactory.radialGradient(ComposeUiHelpers.listOfAll(glowColors), glowCenter, glowRadius, 8), glowRadius, glowCenter, 0.0F, null, 120);
                    DrawingScope.drawCircleColor(drawing, ColorValue.copyWithAlpha(0.95F, ColorValue.WHITE), Float.intBitsToFloat((int)(drawing.size() & 4294967295L)) * 0.75F, glowCenter, 0.0F, null, 0, 120);
                }
                break;
            }
            case 9: {
                LayerProperties layer = (LayerProperties)target;
                layer.setAlpha(((Number)source.value()).floatValue());
                // Fades in while rising from 12 times the density below, reaching translation 0 at
                // value 1.
                float remaining = 1.0F - ((Number)source.value()).floatValue();
                layer.setTranslationY(layer.density.getDensity() * 12.0F * remaining);
                break;
            }
            case 10: {
                LayerProperties layer = (LayerProperties)target;
                float progress = ((Number)source.value()).floatValue();
                // Flip-in: rotationX goes from 180 degrees at 0 to 0 at 1, with the camera
                // distance tied to density. The scale bulges to 1.1 halfway through.
                layer.setRotationX((1.0F - progress) * 180.0F);
                layer.setCameraDistance(layer.density.getDensity() * 14.0F);
                float scale = (float)Math.sin(progress * 3.1415927F) * 0.1F + 1.0F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            }
            case 11: {
                ContentDrawer scope = (ContentDrawer)target;
                DrawingScope canvas = scope.canvasScope;
                // Child content is drawn first so the shimmer band lands on top of it.
                scope.drawContent();
                float progress = ((Number)source.value()).floatValue();
                // No band is drawn at or beyond the endpoints, so an unstarted or finished sweep
                // leaves the content as it is.
                if (!(progress <= 0.0F) && !(progress >= 1.0F)) {
                    float startOffset = -Float.intBitsToFloat((int)(canvas.size() >> 32));
                    // shimmerX = width·(3p − 1), which moves from −width to 2·width. With width
                    // 100 and p 0.5, the gradient runs from x 50 to 150, and its 0.42-alpha white
                    // peak at the 0.5 stop falls at about x 100.
                    float shimmerX = Float.intBitsToFloat((int)(canvas.size() >> 32)) * progress * 3.0F + startOffset;
                    ColorStop[] stops = new ColorStop[5];
                    long transparent = ColorValue.TRANSPARENT;
                    stops[0] = new ColorStop(0.0F, new ColorValue(transparent));
                    long white = ColorValue.WHITE;
                    stops[1] = new ColorStop(0.45F, new ColorValue(ColorValue.copyWithAlpha(0.0F, white)));
                    stops[2] = new ColorStop(0.5F, new ColorValue(ColorValue.copyWithAlpha(0.42F, white)));
                    stops[3] = new ColorStop(0.55F, new ColorValue(ColorValue.copyWithAlpha(0.0F, white)));
                    stops[4] = new ColorStop(1.0F, new ColorValue(transparent));
                    long gradientStart = (long)Float.floatToRawIntBits(shimmerX) << 32;
                    float endX = Float.intBitsToFloat((int)(canvas.size() >> 32)) + shimmerX;
                    float height = Float.intBitsToFloat((int)(canvas.size() & 4294967295L));
                    DrawingScope.drawRectBrush(scope, BrushFactory.linearGradient(stops, gradientStart, (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L), 0L, 0L, 0.0F, null, 62);
                }
                break;
            }
            case 12: {
                LayerProperties layer = (LayerProperties)target;
                layer.setAlpha(ComposeHelpers.coerceInFloat(((Number)source.value()).floatValue(), 0.0F, 1.0F));
                break;
            }
            case 13: {
                LayerProperties layer = (LayerProperties)target;
                float progress = ((Number)source.value()).floatValue();
                layer.setAlpha(ComposeHelpers.coerceInFloat(progress, 0.0F, 1.0F));
                // As progress goes from 0 to 1, scale shrinks from 1.6 to 1.0 and rotationY
                // unwinds from −18 degrees to 0. Only alpha is clamped.
                float scale = 1.6F - 0.6F * progress;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setRotationY((1.0F - progress) * -18.0F);
                break;
            }
            case 14: {
                DrawingScope drawing = (DrawingScope)target;
                // The raw slider value is passed as drawRectColor's float argument for a full-size
                // rectangle tinted with the theme primary.
                DrawingScope.drawRectColor(drawing, AlphaConstants.withAlpha(AlphaConstants.palette.primary()), 0L, 0L, ((Number)source.value()).floatValue(), null, 118);
                break;
            }
            case 15: {
                LayerProperties layer = (LayerProperties)target;
                layer.setScaleX(((Number)source.value()).floatValue());
                layer.setScaleY(((Number)source.value()).floatValue());
                // At value 1 the layer is full size with no Y rotation; value 0.5 halves it and
                // turns it by −14 degrees.
                layer.setRotationY((((Number)source.value()).floatValue() - 1.0F) * 28.0F);
                break;
            }
            default: {
                LayerProperties layer = (LayerProperties)target;
                // For any other kind, the raw value becomes translationY.
                layer.setTranslationY(((Number)source.value()).floatValue());
            }
        }

        return unit;
    }
}
