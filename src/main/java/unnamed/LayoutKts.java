package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout calls under the name the card screens use: composableLambda is
 * rememberComposableLambda(key, true, block); offset is Modifier.offset in dp with the `$default`
 * mask (bit 1: x, bit 2: y left at 0).
 */
public final class LayoutKts {
    private LayoutKts() {
    }

    public static xy composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ModifierRef offset(Modifier modifier, float x, float y, int mask) {
        return ModifierCalls.offset(modifier, x, y, mask);
    }
}
