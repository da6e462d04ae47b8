package unnamed;

/**
 * ui.text.TextRange, boxed (an instance holds the packed range: start in the high 32 bits, end in
 * the low 32), with its static helpers over the packed long. ZERO, DEFAULT and rangeTag are the
 * int markers R8 left where the companion was read.
 */
public final class TextRangeUtils {
    public static final int ZERO = 0;
    public static final int DEFAULT = 0;
    public static final int rangeTag = 0;
    // IntSize.Zero for the packed sizes that start out unknown.
    public static final long UNSPECIFIED = 0L;

    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextRangeUtils toRangeValue(long packedValue) {
        return new TextRangeUtils(packedValue);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** A null box never equals a range. */
    public static boolean isEqual(long range, TextRangeUtils other) {
        return other != null && other.packedValue == range;
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }

    /** TextRange.equals-impl: true when other boxes the same packed range. */
    public static boolean isEqual(long range, Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packedValue == range;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return rangeToString(this.packedValue);
    }
}
