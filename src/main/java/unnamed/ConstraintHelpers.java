package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed, under the name GameViewUtils uses. */
public final class ConstraintHelpers {
    private ConstraintHelpers() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
