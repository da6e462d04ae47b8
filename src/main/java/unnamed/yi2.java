package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** The runtime's LaunchedEffect(vararg keys, block) under R8's name. */
public final class yi2 {
    private yi2() {
    }

    public static void a(Object[] keys, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, changed);
    }
}
