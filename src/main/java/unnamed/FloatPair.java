package unnamed;

/**
 * Two floats compared by value (written from its caller, TonalCurveUtil's self-check: the clamped
 * pair of two non-finite levels equals the zero pair).
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    /** The zero pair. */
    public FloatPair() {
        this(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair pair = (FloatPair) other;
        return Float.compare(this.first, pair.first) == 0 && Float.compare(this.second, pair.second) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.first) * 31 + Float.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "FloatPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
