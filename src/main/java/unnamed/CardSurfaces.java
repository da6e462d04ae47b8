package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A card, written from its callers (CloseUtils.surfaceCard): modifier clipped to a rounded
 * rectangle of corner units, filled with color, its content drawn in a box.
 */
public final class CardSurfaces {
    private CardSurfaces() {
    }

    public static void surfaceCard(long color, float corner, androidx.compose.ui.Modifier modifier, Object content, Composer composer) {
        androidx.compose.ui.graphics.Shape shape = Shapes.rounded(corner);
        androidx.compose.ui.Modifier card = ModifierCalls.background(ModifierCalls.clip(modifier, shape), color, shape);
        Function3 body = (scope, c, changed) -> ((Function3) content).invoke(scope, c, 0);
        BoxKt.Box(ModifierRef.unwrap(card), androidx.compose.ui.Alignment.Companion.getCenter(), false, body, composer, 0, 0);
    }
}
