package unnamed;

/**
 * A boxed text range, packed as Compose's TextRange packs it (start in the high 32 bits, end in the
 * low 32), with TextRange's helpers over the packed long.
 */
public final class TextRangeUtils {
    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** TextRange.equals-impl: true when other boxes the same packed range. */
    public static boolean isEqual(long range, Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packedValue == range;
    }

    @Override
    public boolean equals(Object other) {
        return isEqual(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(this.packedValue) + ", " + getEnd(this.packedValue) + ")";
    }
}
