package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** rememberUpdatedState under the name these callers use (see StringState). */
public final class ChaosRoleHelper {
    public static final State rememberUpdated(Object value, Composer composer) {
        return StringState.rememberState(value, composer);
    }
}
