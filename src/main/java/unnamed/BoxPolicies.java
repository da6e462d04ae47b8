/*
 * Five static methods under different names each pass the alignment and propagateMinConstraints
 * flag unchanged to fn.c and return its PolicyRef, so any one can stand in for another.
 */
package unnamed;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment), in the callers' argument order.
 */
public final class BoxPolicies {
    /**
     * Private constructor: the holder only offers static forwards and is never instantiated.
     */
    private BoxPolicies() {
    }

    public static PolicyRef boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef rememberPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    /**
     * create and forAlignment keep the same parameter order as the others, alignment first.
     */
    public static PolicyRef create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef forAlignment(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }
}
