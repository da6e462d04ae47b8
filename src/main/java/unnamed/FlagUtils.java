package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags under the name these restart lambdas call (see ComposerFlags). */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int rotateRight(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
