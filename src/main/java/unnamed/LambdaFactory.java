package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class LambdaFactory {
    public static final xy composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy create(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static final xy remember(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** foundation Canvas(modifier, onDraw) in the score bar's argument order; onDraw gets the scope as DrawScopeRef. */
    public static final void drawCanvas(int changed, Object onDraw, Composer composer, androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onDraw;
        androidx.compose.foundation.CanvasKt.Canvas(ModifierRef.unwrap(modifier),
                (kotlin.jvm.functions.Function1) scope -> block.invoke(new DrawScopeRef((androidx.compose.ui.graphics.drawscope.DrawScope) scope)),
                composer, 0);
    }
}
