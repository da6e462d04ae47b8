package unnamed;

import androidx.compose.runtime.Composer;

/**
 * LaunchedEffect(keys...) under the name the screens use: block (a suspend lambda) runs in the
 * composition's scope and restarts when a key changes. The ticket list (ApiMappers.MyTicketsScreen)
 * hands a block that takes no scope (CoroutineStep, an ApiFactory over the continuation alone).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void runEffect(Object[] keys, Object block, Composer composer, int changed) {
        Object effect = block instanceof kotlin.jvm.functions.Function2 ? block
                : (kotlin.jvm.functions.Function2) (scope, continuation) -> ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        Effects.launchedKeys(keys, effect, composer);
    }
}
