/*
 * Passes a key array and effect straight to the Compose runtime's DisposableEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(keys, effect) as the chat panel calls it. */
public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer, int changed) {
        // The runtime disposes and reruns the effect whenever any key changes between
        // compositions.
        EffectsKt.DisposableEffect(keys, effect, composer, changed);
    }
}
