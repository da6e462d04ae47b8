package unnamed;

/** R8-merged static helpers that no other holder takes. */
public final class GameUtils2 {
    private GameUtils2() {
    }

    /** The int moved into the high 32 bits of a long. */
    public static long toHighBits(int value) {
        return (long) value << 32;
    }

    /** kotlin's intercepted(): the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A packed duration (see PackedDuration) of whole milliseconds: the value shifted, low bit 1. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** a + b, held at Long.MAX_VALUE or Long.MIN_VALUE where the sum would overflow. */
    public static long addMillisSaturating(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
