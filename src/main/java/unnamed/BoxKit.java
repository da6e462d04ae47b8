package unnamed;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment), in the callers' argument order.
 */
public final class BoxKit {
    /** An empty Box with the given modifier. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }

    private BoxKit() {
    }

    public static PolicyRef rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(modifier), composer, changed);
    }
}
