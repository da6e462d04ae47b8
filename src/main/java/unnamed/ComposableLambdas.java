package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class ComposableLambdas {
    public static final ComposeContent composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final ComposeContent rememberLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final ComposeContent create(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final ComposeContent remember(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final ComposeContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final ComposeContent lambdaOf(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final ComposeContent rememberComposable(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }
}
