package unnamed;

/**
 * Modifier.background under the name the composables use: (modifier, colour, shape).
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
}
