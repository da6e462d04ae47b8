package unnamed;

/** Modifier.shadow(elevation dp, shape) under the holder name the role card's badge (SwitchingLambda) uses. */
public final class Shadows {
    private Shadows() {
    }

    public static ModifierRef shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.shadow(modifier, elevation, shape);
    }
}
