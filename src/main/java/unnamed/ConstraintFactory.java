package unnamed;

/**
 * Packed Constraints helpers (r10) as PainterNode calls them: create is Constraints$default (mask
 * bits 1, 2, 4 and 8 leave minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity),
 * constrainWidth / constrainHeight clamp a size into the constraints.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return r10.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(long constraints, int width) {
        return r10.g(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return r10.f(constraints, height);
    }
}
