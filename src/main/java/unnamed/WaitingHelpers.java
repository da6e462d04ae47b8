package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The waiting row (SceneBody kind 18), written from its caller: its title and message side by side.
 */
public final class WaitingHelpers {
    private WaitingHelpers() {
    }

    public static void waitingRow(Object icon, String title, String message, Composer composer, int changed) {
        PlainUi.row(null, composer, title, message);
    }
}
