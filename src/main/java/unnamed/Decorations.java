package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) and Modifier.border(width, color, shape) under the name the message panels use. */
public final class Decorations {
    private Decorations() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    public static ModifierRef border(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return ModifierCalls.border(modifier, width, color, shape);
    }
}
