package unnamed;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class MaterialsKt {
    private MaterialsKt() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    /** The room round a card for its shadow (Surfaces.padding). */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, Shading shading) {
        return Surfaces.padding(modifier, shading);
    }
}
