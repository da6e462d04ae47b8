package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The layout a chair list is drawn with (ChairListPanel hands it to its list content), and
 * BackHandler under the name the chat panel calls it by.
 */
public class ChairLayout {
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        UtilsRound.backHandler(enabled, onBack, composer, changed, mask);
    }
}
