package unnamed;

/**
 * Modifier.background under the name the composables use: (modifier, colour, shape), and (modifier, brush, shape, `$default` mask).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return ModifierCalls.background(modifier, brush, shape, mask);
    }

    public static ModifierRef color(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /** Modifier.background(fill colour, shape); a null shape is the rectangle. */
    public static ModifierRef backgroundFill(androidx.compose.ui.Modifier modifier, IconShape fill, androidx.compose.ui.graphics.Shape shape, int mask) {
        return ModifierCalls.background(modifier, fill.color, shape != null ? shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** background(brush, shape) with its `$default` mask (a gradient badge). */
    public static ModifierRef gradient(androidx.compose.ui.Modifier modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return ModifierCalls.background(modifier, brush, shape, mask);
    }
}
