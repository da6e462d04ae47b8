/*
 * Two static forwarders that pass their arguments, in order and unchanged, to the same-named
 * CodeMatcher methods; the class keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Intrinsics.areEqual and CompositionLocalProvider(value, content) as ComposeHelpers2 reaches them. */
public final class CoreUtils {
    /**
     * Private so that no instance is made; only the statics are used.
     */
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CodeMatcher.areEqual(first, second);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CodeMatcher.provideLocal(value, content, composer, changed);
    }
}
