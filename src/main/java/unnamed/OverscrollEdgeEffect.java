/*
 * Wraps the platform EdgeEffect. It records the display density at construction and resets
 * pullDistance to 0 before each absorb, pull and release is handed to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
   public float pullDistance;
   public final float density;

   public OverscrollEdgeEffect(Context context) {
      super(context);
      this.density = ComposeUtils.createDensity(context).density * 1.0F;
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
