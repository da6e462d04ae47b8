package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class ComposeLambdas {
    public static final xy composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** Canvas(modifier, onDraw): the draw block gets the DrawScope. */
    public static final void canvas(int changed, Object onDraw, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierRef.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }

    /** Modifier.offset(x, y) in dp (the seat markers' placement). */
    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierCalls.offset(modifier, x, y, 0);
    }
}
