package unnamed;

/**
 * The game footer's shape (shapes): its surface's rounded corners (26 dp, the radius the footer's
 * surface is drawn with), as a clip of a modifier.
 */
public final class ShapeProviders {
    public static final ShapeProviders shapes = new ShapeProviders();

    private ShapeProviders() {
    }

    public ModifierRef clip(androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.clip(modifier, Shapes.roundedCorner(26.0f));
    }
}
