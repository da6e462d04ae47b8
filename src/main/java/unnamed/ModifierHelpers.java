package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose holder: modifiers (materialize, testTag, size, padding with its `$default` mask), in the callers' argument order.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierRef composed(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierCalls.testTag(modifier, tag);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }
}
