package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The activity's BackHandler(enabled, onBack) with its `$default` mask (bit 1: enabled, true). */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, (Function0) onBack, composer, changed & 0x7e, 0);
    }

    /** The same under the library's own name, as the report panels call it. */
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        handle(enabled, onBack, composer, changed, mask);
    }
}
