package unnamed;

import androidx.compose.runtime.Composer;

/** LaunchedEffect with two or three keys, under the names the reaction's effects are launched by. */
public final class GameUtilities {
    private GameUtilities() {
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static void launchFlaggedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched3(key1, key2, key3, block, composer);
    }
}
