package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Compose layout holder, in the callers' argument order: the cached box measure policy by
 * alignment (as BoxLayouts), Spacer(modifier) and onGloballyPositioned.
 */
public final class Layouts {
    private Layouts() {
    }

    public static PolicyRef boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static PolicyRef measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return fn.c(alignment, propagateMinConstraints);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), composer, changed);
    }

    /** onGloballyPositioned: onPositioned gets the node's LayoutCoordinates after each placement. */
    @SuppressWarnings("unchecked")
    public static ModifierRef onPositioned(androidx.compose.ui.Modifier modifier, Object onPositioned) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierRef.unwrap(modifier), (Function1) onPositioned));
    }
}
