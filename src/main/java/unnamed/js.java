package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.background under its R8 name: k is background(color, shape); j is the same with its
 * `$default` mask (bit 2: the shape left to RectangleShape).
 */
public final class js {
    private js() {
    }

    public static ModifierRef k(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    public static ModifierRef j(androidx.compose.ui.Modifier modifier, long color, Shape shape, int mask) {
        return ModifierCalls.background(modifier, color, (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape);
    }
}
