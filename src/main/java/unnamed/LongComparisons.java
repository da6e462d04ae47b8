package unnamed;

/** Color's equals-impl0 as R8 left it: two packed colours are equal when their longs are. */
public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
