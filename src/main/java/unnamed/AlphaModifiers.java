package unnamed;

/** Modifier.alpha(alpha) under the name the chairs and night screens call. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }
}
