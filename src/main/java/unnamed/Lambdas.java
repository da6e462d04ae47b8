package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, block) under the name the game screens call it by. */
public final class Lambdas {
    private Lambdas() {
    }

    public static xy composable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static xy rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
