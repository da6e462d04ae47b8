package unnamed;

/**
 * kotlin.Triple under R8's name (e, f, g are first, second, third); kotlin.Triple is final, so the
 * composables that build it get this data class of the same shape.
 */
public final class h24 {
    public final Object e;
    public final Object f;
    public final Object g;

    public h24(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h24)) {
            return false;
        }
        h24 that = (h24) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f) && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return ((e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode())) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
