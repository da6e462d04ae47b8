/*
 * Arithmetic on durations packed into a long. A value stays in nanosecond form while it fits,
 * switches to millisecond form beyond that, and has dedicated infinite values at both ends.
 * Construction from parts, conversion and addition choose the encoding by range and fall back to
 * millisecond form through GameUtils2.durationOfMillis.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// Values are stored shifted left by one; the low bit marks milliseconds (1) or nanoseconds (0).
public abstract class PackedDuration implements Comparable {
   public static final Gradients unitMarker;
   public static final long INFINITE;
   public static final long NEG_INFINITE;

   public static final long fromComponents(long millis, long nanos) {
      long nanosAsMillis = nanos / 1000000L;
      long sum = GameUtils2.addMillisSaturating(millis, nanosAsMillis);
      // The sum fits nanosecond form only while sum × 10^6 stays below 2^62 in magnitude. For
      // example, millis 5 and nanos 2,500,000 give sum 7 and a packed value of (7,000,000 +
      // 500,000) << 1 = 15,000,000.
      if (-4611686018426L <= sum && sum < 4611686018427L) {
         int flag = DurationState.flag;
         return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
      }

      return GameUtils2.durationOfMillis(sum);
   }

   public static final long toMillis(long duration) {
      int unit = (int) duration & 1;
      long negInfinite = PackedDuration.NEG_INFINITE;
      long infinite = PackedDuration.INFINITE;
      // Millisecond form already holds millis, so shifting out the flag bit is enough; nanosecond
      // form is converted by TimeUnit, which truncates.
      if (unit == 1 && duration != infinite && duration != negInfinite) {
         return duration >> 1;
      }

      if (duration == infinite) {
         return Long.MAX_VALUE;
      }

      if (duration == negInfinite) {
         return Long.MIN_VALUE;
      }

      long value = duration >> 1;
      TimeUnitKind kind = unit == 0 ? TimeUnitKind.NANOSECONDS : TimeUnitKind.MILLISECONDS;
      return TimeUnit.MILLISECONDS.convert(value, kind.timeUnit);
   }

   public static final long plus(long first, long second) {
      int unit = (int) first & 1;
      if (unit == ((int) second & 1)) {
         long firstValue = first >> 1;
         long secondValue = second >> 1;
         if (unit == 0) {
            long nanosSum = firstValue + secondValue;
            // Nanosecond sums outside this window are re-encoded as whole milliseconds, losing the
            // sub-millisecond remainder.
            if (-4611686018426999999L <= nanosSum && nanosSum < 4611686018427000000L) {
               int flag = DurationState.flag;
               return nanosSum << 1;
            }

            return GameUtils2.durationOfMillis(nanosSum / 1000000L);
         }

         long millisSum = GameUtils2.addMillisSaturating(firstValue, secondValue);
         // A saturated sum equal to this constant is rejected as adding opposite infinities, while
         // a sum of exactly ±(2^62 − 1) millis becomes the matching infinite value.
         if (millisSum != 9223372036854759646L) {
            if (millisSum != 4611686018427387903L && millisSum != -4611686018427387903L) {
               if (-4611686018426L <= millisSum && millisSum < 4611686018427L) {
                  int flag = DurationState.flag;
                  return millisSum * 1000000L << 1;
               }

               // Larger finite millisecond sums are clamped into ±(2^62 − 1) before encoding.
               return GameUtils2.durationOfMillis(ComposeHelpers.coerceInLong(millisSum, -4611686018427387903L, 4611686018427387903L));
            }

            return GameUtils2.durationOfMillis(millisSum);
         }

         ColorTransferFunctions.failIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
         return 0L;
      }

      // For mixed units, the millisecond operand is passed as millis and the nanosecond one as
      // nanos, whatever order they came in.
      if (unit == 1) {
         return fromComponents(first >> 1, second >> 1);
      }

      return fromComponents(second >> 1, first >> 1);
   }

   static {
      unitMarker = new Gradients((byte)28);
      INFINITE = GameUtils2.durationOfMillis(4611686018427387903L);
      NEG_INFINITE = GameUtils2.durationOfMillis(-4611686018427387903L);
   }
}
