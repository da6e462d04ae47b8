package unnamed;

import androidx.compose.ui.Modifier;

/** The graphics-layer modifiers rotate(degrees) and alpha(alpha). */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static ModifierRef rotate(Modifier modifier, float degrees) {
        return ModifierRef.of(androidx.compose.ui.draw.RotateKt.rotate(ModifierRef.unwrap(modifier), degrees));
    }

    public static ModifierRef alpha(Modifier modifier, float alpha) {
        return ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.unwrap(modifier), alpha));
    }
}
