package unnamed;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class Modifier2Factory {
    private Modifier2Factory() {
    }

    public static ModifierRef fillMaxWidth(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxWidth(modifier, value);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.size(modifier, value);
    }

    public static ModifierRef fillMaxSize(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxSize(modifier, value);
    }
}
