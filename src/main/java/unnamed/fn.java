/*
 * Forwards two Box calls to foundation's BoxKt, first unwrapping the tree's own alignment and
 * modifier wrappers into the library's types.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * BoxKt: c is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a is the empty
 * Box(modifier, composer, changed).
 */
public final class fn {
    private fn() {
    }

    public static PolicyRef c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // The library's policy comes back wrapped in PolicyRef, so callers keep working with the
        // tree's type.
        return PolicyRef.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) AlignmentRefsKt.unwrapAlignment(alignment), propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(modifier), composer, changed);
    }
}
