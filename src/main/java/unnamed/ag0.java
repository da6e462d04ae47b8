package unnamed;

/**
 * androidx.compose.ui.unit.Dp boxed (new ag0(16.0F)); e is the value and b is equals-impl0
 * (the same float, NaN equal to NaN, as Float.compare says).
 */
public final class ag0 extends BorderStyle implements Comparable<ag0> {
    public final float e;

    public ag0(float value) {
        super(value);
        this.e = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(ag0 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag0 && Float.compare(((ag0) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
