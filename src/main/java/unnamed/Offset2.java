/*
 * Packs a 2D offset into one long, with x as raw float bits in the high 32 bits and y in the low
 * 32. Static helpers do arithmetic directly on those packed longs, while instances only wrap a
 * value for equality, hashing and printing.
 */
package unnamed;

public final class Offset2 {
    public final long packedValue;

    public Offset2(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset2) {
            return this.packedValue == ((Offset2) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    /**
     * Bit 1 of i takes y from j instead of f, and bit 0 takes x from j. For example, copy(5f, 1,
     * packed(3,4)) gives (3,5).
     */
    public static long copy(float f, int i, long j) {
        float f2;
        if ((i & 1) != 0) {
            f2 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f2 = 0.0f;
        }
        if ((i & 2) != 0) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Masking the low half with 4294967295L stops a negative y's sign extension from
        // overwriting the x bits.
        return (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /** copy under the name the scroll dispatch calls (Offset.copy's `$default` form). */
    public static long copyDefault(float f, int i, long j) {
        return copy(f, i, j);
    }

    /**
     * Both halves are divided by f; dividing by 0 follows float rules, giving infinity or NaN
     * rather than an exception.
     */
    public static final long div(float f, long j) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / f) & 4294967295L);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length of the offset: packed (3,4) gives 5.
     */
    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Works per component: (5,7) minus (2,3) gives (3,4). plus and times work the same way on each
     * half.
     */
    public static final long minus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32);
    }

    public static final long plus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }

    public static final long times(float f, long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) << 32);
    }

    /** A float with one decimal, the way the library's Offset prints itself (toStringAsFixed(1)). */
    private static String formatOneDecimal(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static String toStringImpl(long j) {
        // With both sign bits ignored, one fixed pattern prints as Offset.Unspecified. Any other
        // value prints both halves with one decimal, so packed (3,4) prints Offset(3.0, 4.0).
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            return TextUtil.concat("Offset(", formatOneDecimal(Float.intBitsToFloat((int) (j >> 32))), ", ", formatOneDecimal(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    /** Two packed offsets are equal when their bits are (Offset.equals-impl0). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
