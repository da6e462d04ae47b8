package unnamed;

/** kotlin.Pair under the name the gradient code gave it (a colour stop is a (Float, Color) pair); used as a pair everywhere. */
public final class ColorStop<T> implements PairLike {
    public final Object first;

    public final Object second;

    /** The names some readers give first and second (a tier's threshold and suffix, a label and its value). */
    public final Object threshold;

    public final Object suffix;

    public final Object label;

    public final Object value;

    public ColorStop(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.threshold = obj;
        this.suffix = obj2;
        this.label = obj;
        this.value = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any PairLike with equal components, as Pair is.
        if (!(obj instanceof PairLike)) {
            return false;
        }
        PairLike other = (PairLike) obj;
        return ComposeUtilsKt.sameValue(this.first, other.getFirst()) && ComposeUtilsKt.sameValue(this.second, other.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
