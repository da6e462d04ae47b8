package unnamed;

/**
 * ui.text.TextRange as the text input copies name it: boxed (packed: start in the high 32 bits,
 * end in the low 32), with min, max and equality over the packed long (TextRangeUtils holds the
 * same helpers under its names).
 */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int min(long range) {
        return TextRangeUtils.getMin(range);
    }

    public static int max(long range) {
        return TextRangeUtils.getMax(range);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return TextRangeUtils.rangeToString(this.packed);
    }
}
