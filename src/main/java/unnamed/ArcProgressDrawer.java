/*
 * Draws a clipped, layered progress track whose fills scale with a progress value fixed at
 * construction. f treats its argument as a draw scope and derives four levels from progress. It
 * saves the canvas state, clips to the track path and draws a background, base, middle, a faded
 * stroked arc, an accent stroke and a gap layer, in that order. The saved state is restored in a
 * finally block, so a draw call that throws still leaves the canvas balanced.
 */
package unnamed;

public final class ArcProgressDrawer implements tu0 {
   public final float progress;
   public final DrawList trackBrush;
   public final RingColors colors;
   public final BlurStroke strokeStyle;
   public final float strokeWidth;
   public final float arcSize;
   public final DrawList gapBrush;
   public final long animationDuration;

   public ArcProgressDrawer(float progress, DrawList trackBrush, RingColors colors, BlurStroke strokeStyle, float strokeWidth, float arcSize, DrawList gapBrush, long animationDuration) {
      this.progress = progress;
      this.trackBrush = trackBrush;
      this.colors = colors;
      this.strokeStyle = strokeStyle;
      this.strokeWidth = strokeWidth;
      this.arcSize = arcSize;
      this.gapBrush = gapBrush;
      this.animationDuration = animationDuration;
   }

   @Override
   public Object f(Object scope) {
      DrawList trackBrush = this.trackBrush;
      RingColors colors = this.colors;
      BlurStroke strokeStyle = this.strokeStyle;
      float strokeWidth = this.strokeWidth;
      float arcSize = this.arcSize;
      DrawList gapBrush = this.gapBrush;
      long animationDuration = this.animationDuration;
      ai0 drawScope = (ai0)scope;
      drawScope.getClass();
      // As progress rises the base level falls while the middle and accent levels rise; progress
      // 0.5 gives base 0.24, middle 0.26, accent 0.31 and gap 0.08.
      float baseLevel = (1.0F - this.progress) * 0.48F;
      float middleLevel = this.progress * 0.52F;
      float accentLevel = this.progress * 0.62F;
      // The gap level keeps a floor of 0.03 at progress 0 and reaches 0.13 at progress 1.
      float gapLevel = 0.1F * this.progress + 0.03F;
      we context = drawScope.M();
      // The token saved here must reach endTransform in the finally block; the clip set inside try
      // lasts until that call.
      long savedState = context.y();
      context.l().n();

      try {
         ((DrawTransformer)context.a).clip(trackBrush);
         ai0.x0(drawScope, trackBrush, BaseColors.BACKGROUND, 0.0F, null, 60);
         ai0.g(drawScope, trackBrush, colors.base, baseLevel, null, 56);
         ai0.g(drawScope, trackBrush, colors.middle, middleLevel, null, 56);
         // The faded arc goes between the middle fill and the accent stroke, so the accent outline
         // is painted over it.
         PathPainter.drawFadedPath(drawScope, strokeStyle, strokeWidth, arcSize, this.progress);
         ai0.g(drawScope, trackBrush, colors.accent, accentLevel, new StrokeSpec(1.0F, 0.0F, 0, 0, null, 30), 48);
         ai0.x0(drawScope, gapBrush, animationDuration, gapLevel, null, 56);
      } finally {
         StringBuilderUtils.endTransform(context, savedState);
      }

      return o34.a;
   }
}
