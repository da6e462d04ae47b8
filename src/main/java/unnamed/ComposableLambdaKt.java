package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) as these callers name it (see ComposeContent.remember). */
public final class ComposableLambdaKt {
    public static final xy rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }
}
