package unnamed;

/** kotlin.comparisons.maxOf(a, b): the greater, a when they are equal. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
