/*
 * Reads bounds from a packed Constraints long by handing it unchanged to ConstraintValues and
 * returning that result; no state is kept.
 */
package unnamed;

/** Packed Constraints accessors (ConstraintValues) under the name GameViewUtils uses. */
public final class ConstraintsUtils {
    /**
     * Private, so the class is only a holder of static accessors.
     */
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintValues.hasBoundedWidth(constraints);
    }

    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }
}
