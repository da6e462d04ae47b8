package unnamed;

/**
 * Packed ui.text.TextRange helpers (start in the high 32 bits, end in the low 32); baseValue is
 * the int marker R8 left where the companion was read.
 */
public final class TextRanges {
    public static final int baseValue = 0;

    private TextRanges() {
    }

    /** TextRange(start, end); both must be non-negative. */
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int length(long range) {
        return Math.max(start(range), end(range)) - Math.min(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
