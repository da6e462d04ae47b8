/*
 * Builds shared animation specs once, at class load: two springs from different constant pairs and
 * a 520 tween eased by a cubic Bézier curve, all through AnimationFactory.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;

public abstract class MotionSpecs {
   public static final SpringSpec bouncySpring;
   public static final SpringSpec stiffSpring;
   public static final AnimationTarget easedTween;

   static {
      CubicBezierEasing easing = new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
      bouncySpring = AnimationFactory.spring(0.82F, 420.0F, null, 4);
      stiffSpring = AnimationFactory.spring(0.55F, 520.0F, null, 4);
      easedTween = AnimationFactory.tweenSpec(520, 0, easing, 2);
   }
}
