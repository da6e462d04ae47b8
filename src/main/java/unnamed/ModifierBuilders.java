/*
 * Each helper unwraps the incoming modifier, applies the library clip, and wraps the result in
 * ModifierRef again, so callers get the tree's modifier type back.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) and Modifier.clipToBounds() returning the tree's modifier. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape));
    }

    public static ModifierRef clipToBounds(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ClipKt.clipToBounds(ModifierRef.unwrap(modifier)));
    }
}
