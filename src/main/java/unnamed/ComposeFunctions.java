package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) and Modifier.offset(x, y) in dp, under the name the coin screen uses. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static xy rememberLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierCalls.offset(modifier, x, y, 0);
    }
}
