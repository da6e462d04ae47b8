package unnamed;

/**
 * Modifier.background under the names these composables use: (modifier, brush, shape, `$default`
 * mask) and (modifier, colour, shape).
 */
public final class SentinelValues {
    private SentinelValues() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return ModifierCalls.background(modifier, brush, shape, mask);
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    public static ModifierRef withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
