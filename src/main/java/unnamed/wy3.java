package unnamed;

/**
 * ui.text.TextRange under R8's name: a selection or composition range packed into one long, the
 * start in the high 32 bits and the end in the low 32 bits (as pack and c93.i pack it). The statics take
 * the packed value: b equals, c collapsed, d length, e the larger end.
 */
public final class wy3 {
    /**
     * R8 left a read of TextRange's companion where a text field compares selections; the value is
     * never used.
     */
    public static final int c = 0;

    public final long a;

    public wy3(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    /** True when start and end are the same offset (a cursor, no selected text). */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** The number of characters in the range, whichever end comes first. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** The range with both ends clamped into min..max (TextRangeKt.constrain). */
    public static long constrain(long range, int min, int max) {
        int start = Math.max(min, Math.min(start(range), max));
        int end = Math.max(min, Math.min(end(range), max));
        return start != start(range) || end != end(range) ? pack(start, end) : range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wy3 && ((wy3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.a) + ", " + end(this.a) + ')';
    }
}
