package unnamed;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment), in the callers' argument order.
 * It is an interface: a layout modifier's measure (MeasureFactory) extends it.
 */
public interface LayoutFactory {

    public static PolicyRef boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, drawn by its modifier alone. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(modifier), composer, changed);
    }
}
