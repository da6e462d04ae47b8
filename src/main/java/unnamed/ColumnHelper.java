package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** BackHandler under the name the sheets call it by. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        UtilsRound.backHandler(enabled, onBack, composer, changed, mask);
    }
}
