package unnamed;

/** The four bounds of a packed Constraints value (ConstraintValues) as ComposeHelpers2 reads them. */
public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }
}
