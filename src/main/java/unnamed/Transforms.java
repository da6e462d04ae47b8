/*
 * Each helper unwraps the modifier through ModifierRef, appends Compose's scale or rotate step,
 * and wraps the result back into a ModifierRef.
 */
package unnamed;

import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ScaleKt;

/** Modifier.scale(scaleX, scaleY) and Modifier.rotate(degrees), drawn-only transforms. */
public final class Transforms {
    private Transforms() {
    }

    public static ModifierRef scaleBy(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return ModifierRef.of(ScaleKt.scale(ModifierRef.unwrap(modifier), scaleX, scaleY));
    }

    /**
     * Positive degrees turn clockwise.
     */
    public static ModifierRef rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierRef.of(RotateKt.rotate(ModifierRef.unwrap(modifier), degrees));
    }
}
