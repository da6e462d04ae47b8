package unnamed;

/** Constraints from four bounds, packed (the library's Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return r10.h(minWidth, maxWidth, minHeight, maxHeight);
    }
}
