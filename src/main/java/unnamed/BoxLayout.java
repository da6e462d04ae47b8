package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: measure policies (row or column by the alignment it gets, box by alignment); the empty Box(modifier), in the callers' argument order.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static PolicyRef measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        fn.a(modifier, composer, changed);
    }

    public static PolicyRef boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        fn.a(modifier, composer, changed);
    }
}
