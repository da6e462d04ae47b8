package unnamed;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierRef fillMaxWidth(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.fillMaxWidth(modifier, value);
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierCalls.height(modifier, value);
    }
}
