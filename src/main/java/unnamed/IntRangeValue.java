/*
 * Integer range with start..end bounds, where the range is empty when start exceeds end. Empty
 * ranges all compare equal and share one hash.
 */
package unnamed;

public final class IntRangeValue extends SteppedIntRange implements kw {
   public IntRangeValue(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   @Override
   public final Comparable a() {
      return this.start;
   }

   @Override
   public final Comparable b() {
      return this.end;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRangeValue) {
         // All empty ranges are equal whatever their bounds, so 1..0 equals 5..2; otherwise both
         // ends must match. The step takes no part in equality or hashing.
         if (!this.isEmpty() || !((IntRangeValue)other).isEmpty()) {
            IntRangeValue IntRangeValue  = (IntRangeValue)other;
            if (this.start != IntRangeValue.start || this.end != IntRangeValue.end) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Empty ranges all hash to -1, which matches equals. For example, 2..5 hashes to 31*2+5 =
      // 67.
      return this.isEmpty() ? -1 : 31 * this.start + this.end;
   }

   @Override
   public final boolean isEmpty() {
      return this.start > this.end;
   }

   @Override
   public final String toString() {
      // Prints the bounds even for an empty range, so EMPTY shows as "1..0".
      return this.start + ".." + this.end;
   }

   public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);
}
