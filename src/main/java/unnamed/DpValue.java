package unnamed;

/**
 * ui.unit.Dp boxed: the float value in dp. Ordered by value, as maxOf and coerceAtLeast compare it.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DpValue && Float.compare(((DpValue) obj).value, value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
