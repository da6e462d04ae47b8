package unnamed;

/**
 * Packed Constraints from four bounds (r10): create with four bounds is Constraints(...); with a
 * fifth argument it is Constraints$default, whose mask bits 1, 2, 4 and 8 leave minWidth 0,
 * maxWidth Infinity, minHeight 0 and maxHeight Infinity.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return r10.h(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return r10.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createDefaultConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return r10.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return r10.h(minWidth, maxWidth, minHeight, maxHeight);
    }
}
