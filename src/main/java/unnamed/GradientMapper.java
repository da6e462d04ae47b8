/*
 * Turns a render context into one indicator draw call. It derives an inset offset from the base
 * unit and scale, a vertical fill gradient, a radial shadow and an outline color, then passes them
 * with the packed size to IndicatorDrawer through renderContext.draw. Focused takes precedence
 * over pressed for the fill, and it also raises the shadow alpha and tints the outline, while
 * pressed changes only the fill.
 */
package unnamed;

import java.util.List;

/**
 * Builds the indicator's vertical fill gradient, radial shadow and outline color
 * from the drawing size, the scale and the focused/pressed state.
 */
public final class GradientMapper implements ApiFactory {

   public final float scale;

   public final boolean isFocused;

   public final boolean isPressed;

   public GradientMapper(final float scale,
                         final boolean isFocused,
                         final boolean isPressed) {
      this.scale = scale;
      this.isFocused = isFocused;
      this.isPressed = isPressed;
   }

   @Override
   public Object invoke(Object o) {
      RenderContext renderContext = (RenderContext)o;
      float unit = renderContext.baseUnit();
      float scale = this.scale;
      // Both halves of the offset hold the same product, so the offset is square; with a base unit
      // of 4 and a scale of 1.5, each coordinate is 6.
      float scaledUnit = renderContext.baseUnit() * scale;
      // x in the high 32 bits, y in the low 32 bits
      long offset = (long)Float.floatToRawIntBits(unit * scale) << 32 | Float.floatToRawIntBits(scaledUnit) & 0xffffffffL;
      long size = renderContext.size.packedValue();
      boolean focused = this.isFocused;
      Gradient fill;
      if (focused) {
         Color2[] colors = new Color2[2];
         long primary = Palette.PRIMARY;
         colors[0] = new Color2(primary);
         long highlight = ColorMath.blend(primary, Color2.HIGHLIGHT, 0.16F);
         colors[1] = new Color2(highlight);
         // The end argument is the low 32 bits of the size read as a float, so the fill runs from
         // 0 to the drawing height; the 0.16 blend lifts the primary color slightly toward the
         // highlight.
         fill = GradientFactory.verticalGradient(ComposeUiHelpers.listOfAll(colors), 0.0F, Float.intBitsToFloat((int)(size & 0xffffffffL)) + 0.0F, 8);
      } else {
         long top = Tones.GRADIENT_TOP;
         List list;
         // Read only when not focused; a pressed state pulls both stops strongly toward the
         // secondary color, 0.8 at the top and 0.55 at the bottom.
         if (this.isPressed) {
            Color2[] colors = new Color2[2];
            long secondary = Palette.SECONDARY;
            long topColor = ColorMath.blend(top, secondary, 0.8F);
            colors[0] = new Color2(topColor);
            long bottomColor = ColorMath.blend(Tones.GRADIENT_BOTTOM, secondary, 0.55F);
            colors[1] = new Color2(bottomColor);
            list = ComposeUiHelpers.listOfAll(colors);
         } else {
            Color2[] colors = new Color2[2];
            long topColor = Color2.withAlpha(0.95F, top);
            colors[0] = new Color2(topColor);
            long bottomColor = Color2.withAlpha(0.96F, Tones.GRADIENT_BOTTOM);
            colors[1] = new Color2(bottomColor);
            list = ComposeUiHelpers.listOfAll(colors);
         }

         fill = GradientFactory.verticalGradient(list, 0.0F, Float.intBitsToFloat((int)(size & 0xffffffffL)) + 0.0F, 8);
      }

      long shadow = Color2.SHADOW;
      // A focused indicator gets double the shadow alpha, 0.28 against 0.14, and the second stop
      // fades it to clear.
      float shadowAlpha = focused ? 0.28F : 0.14F;
      Color2[] shadowColors = new Color2[2];
      long shadowColor = Color2.withAlpha(shadowAlpha, shadow);
      shadowColors[0] = new Color2(shadowColor);
      long clear = Color2.CLEAR;
      shadowColors[1] = new Color2(clear);
      // The offset argument packs 0.26 of the width into the high half and zero into the low half,
      // and the radius is 0.78 of the width; a width of 100 gives (26, 0) and a radius of 78.
      GradientBrush glow = GradientFactory.radial(
         ComposeUiHelpers.listOfAll(shadowColors),
         (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(renderContext.size.packedValue() >> 32)) * 0.26F) << 32,
         Float.intBitsToFloat((int)(renderContext.size.packedValue() >> 32)) * 0.78F,
         8
      );
      long outline = focused ? Color2.withAlpha(0.6F, ColorMath.blend(Palette.PRIMARY, shadow, 0.4F)) : Tones.OUTLINE;
      return renderContext.draw(new IndicatorDrawer(size, offset, fill, glow, outline));
   }
}
