package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class ComposeRuntime {
    public static final xy composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }
}
