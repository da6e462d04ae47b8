package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Compose layout holder, in the callers' argument order: the cached box measure policy by
 * alignment (as BoxLayouts), Spacer(modifier) and the phase card's graphicsLayer.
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

    /**
     * graphicsLayer(block) under the name the phase card calls it by: its block (PhaseLayoutCallback)
     * reads the slide animation, so it is a layer block, run again as the animation moves.
     */
    @SuppressWarnings("unchecked")
    public static ModifierRef onPositioned(androidx.compose.ui.Modifier modifier, Object block) {
        return ModifierCalls.graphicsLayer(modifier, (Function1) block);
    }
}
