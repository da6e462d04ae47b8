/*
 * Holds the parameters of a scale animation: the scale factor, a transform origin packed into a
 * long, and a finite animation spec. Equality and hashing cover all three values.
 */
package unnamed;

public final class ScaleState {
   public final float scale;
   public final long transformOrigin;
   public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

   public ScaleState(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
      super();
      this.scale = scale;
      this.transformOrigin = transformOrigin;
      this.animationSpec = animationSpec;
   }

   @Override
   public final String toString() {
      // The packed origin is printed through TransformOrigin.describe instead of as a raw long.
      String origin = TransformOrigin.describe(this.transformOrigin);
      return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is built from the same three fields that equals compares, starting from the
      // scale, so equal states hash alike.
      int result = Float.hashCode(this.scale) * 31;
      int stability = TransformOrigin.stability;
      int combined = ObjectHelpers.hashLong(this.transformOrigin, result, 31);
      return this.animationSpec.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleState)) {
         return false;
      } else {
         ScaleState state = (ScaleState)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
         // == operator.
         if (Float.compare(this.scale, state.scale) != 0) {
            return false;
         } else if (!TransformOrigin.equalsImpl(this.transformOrigin, state.transformOrigin)) {
            return false;
         } else {
            return CodeMatcher.areEqual(this.animationSpec, state.animationSpec);
         }
      }
   }
}
