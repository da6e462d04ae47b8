package unnamed;

/**
 * Constraints from four bounds that keep the height when they cannot all be packed (the
 * library's Constraints.fitPrioritizingHeight, used for a column's weighted children).
 */
public final class FlexibleConstraints {
    private FlexibleConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] fitted = ConstraintsFit.prioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(fitted[0], fitted[1], fitted[2], fitted[3]);
    }
}
