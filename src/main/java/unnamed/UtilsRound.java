/*
 * Static forwarders to Kotlin's Double.roundToInt and to the activity BackHandler.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/** Double.roundToInt, and the activity's BackHandler(enabled, onBack) with its `$default` mask (bit 1: enabled). */
public final class UtilsRound {
    private UtilsRound() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        // Mask bit 1 forces enabled to true. Only bits 1 to 6 of changed (0x7e) are passed on, and
        // the mask passed on is 0.
        BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack, composer, changed & 0x7e, 0);
    }
}
