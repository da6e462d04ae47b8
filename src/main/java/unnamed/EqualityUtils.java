package unnamed;

/**
 * Intrinsics.areEqual under the name the lazy-layout element copies call (CodeMatcher.areEqual).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return CodeMatcher.areEqual(a, b);
    }
}
