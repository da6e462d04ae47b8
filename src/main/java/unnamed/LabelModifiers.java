package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The league row's test tags (ScreenContentLambda kind 1): the avatar is tagged with the row's
 * tag, the name with the tag and "-name" after the weight it is laid out with.
 */
public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static ModifierRef labelModifier(String tag, Composer composer) {
        return ModifierCalls.testTag(androidx.compose.ui.Modifier.Companion, tag);
    }

    public static ModifierRef weightedModifier(androidx.compose.ui.Modifier weight, String tag, Composer composer) {
        return ModifierCalls.testTag(weight, tag + "-name");
    }
}
