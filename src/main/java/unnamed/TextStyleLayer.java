/*
 * Composable block that renders a styled text splash from the text, font, line, duration and
 * overflow settings captured at construction. invoke passes these values and the composer to the
 * splash composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextStyleLayer implements AnimationBlock {
   public final String text;
   public final int fontSize;
   public final int maxLines;
   public final long duration;
   public final Aggregator fontFamily;
   public final ChainedStep textStyle;
   public final int overflow;

   public TextStyleLayer(String text, int fontSize, int maxLines, long duration, Aggregator fontFamily, ChainedStep textStyle, int overflow) {
      this.text = text;
      this.fontSize = fontSize;
      this.maxLines = maxLines;
      this.duration = duration;
      this.fontFamily = fontFamily;
      this.textStyle = textStyle;
      this.overflow = overflow;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on overflow before the bits are spread, so the flag passed on always has that
      // bit on.
      int flags = GameViewUtils.spreadBits(this.overflow | 1);
      GameUtils2.LogoSplash(
         this.text, this.fontSize, this.maxLines, this.duration, this.fontFamily, this.textStyle, composer, flags
      );
      return o34.a;
   }
}
