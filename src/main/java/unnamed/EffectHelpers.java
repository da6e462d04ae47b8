package unnamed;

import androidx.compose.runtime.Composer;

/**
 * LaunchedEffect(keys...) under the name the screens use: block (a suspend lambda) runs in the
 * composition's scope and restarts when a key changes.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runEffect(Object[] keys, Object block, Composer composer, int changed) {
        Effects.launchedKeys(keys, block, composer);
    }
}
