package unnamed;

public abstract class AlphaConstants {
   public static final FloatHolder fullAlpha = new FloatHolder(1.0F);
   public static final FloatHolder mutedAlpha = new FloatHolder(0.35F);
   public static final FloatHolder faintAlpha = new FloatHolder(0.35F);
   public static final FloatHolder softAlpha = new FloatHolder(0.35F);
   public static final FloatHolder dimAlpha = new FloatHolder(0.35F);
   /** The overlay alpha as the pressed seat and the actor fade read it (the 0.35 of the holders above). */
   public static final FloatHolder pressedAlpha = mutedAlpha;
   public static final FloatHolder palette = mutedAlpha;
   public static final long baseColor = Color2.BASE_COLOR;

   /**
    * Scales fullAlpha by alpha and clamps the result to 0..1 before applying it to baseColor. With
    * fullAlpha at 1.0, an input of 1.5 gives 1.0 and 0.5 stays 0.5.
    */
   public static long withAlpha(float alpha) {
      return Color2.copyWithAlpha(ComposeHelpers.coerceInFloat(fullAlpha.getFloatValue() * alpha, 0.0F, 1.0F), AlphaConstants.baseColor);
   }
}
