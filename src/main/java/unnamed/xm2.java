package unnamed;

/** kotlin.Pair under the name R8 gave it: e is first, f is second. */
public final class xm2<A, B> implements PairLike {
    public final Object e;

    public final Object f;

    public xm2(Object obj, Object obj2) {
        this.e = obj;
        this.f = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.e;
    }

    @Override
    public final Object getSecond() {
        return this.f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any PairLike with equal components, as Pair is.
        if (!(obj instanceof PairLike)) {
            return false;
        }
        PairLike other = (PairLike) obj;
        return ComposeUtilsKt.sameValue(this.e, other.getFirst()) && ComposeUtilsKt.sameValue(this.f, other.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.e;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.f;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.e + ", " + this.f + ")";
    }
}
