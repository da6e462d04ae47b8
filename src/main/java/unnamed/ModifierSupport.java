package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static ModifierRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }
}
