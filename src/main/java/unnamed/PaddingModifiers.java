package unnamed;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }
}
