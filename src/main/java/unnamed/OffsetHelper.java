/*
 * Holds two offset specs that differ only in their last byte (0 for start, 1 for end), and a
 * helper that clears NaN from a packed x/y pair.
 */
package unnamed;

public abstract class OffsetHelper {
   public static final OffsetSpec startSpec;
   public static final OffsetSpec endSpec;

   // Replaces NaN components of the packed pair with zero.
   public static final long zeroIfNaN(long packed) {
      float x;
      if (!Float.isNaN(PackedOffset.getX(packed))) {
         x = PackedOffset.getX(packed);
      } else {
         x = 0.0F;
      }

      // y starts at zero and keeps that value when the packed y is NaN, the same way x is handled
      // above.
      float y = 0.0F;
      if (!Float.isNaN(PackedOffset.getY(packed))) {
         y = PackedOffset.getY(packed);
      }

      return ApiMappers.packFloats(x, y);
   }

   static {
      OffsetSpec start = new OffsetSpec(3, null, (byte)0);
      startSpec = start;
      endSpec = new OffsetSpec(3, null, (byte)1);
   }
}
