package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) under the name these callers use (see ComposeContent.remember). */
public final class yd4 {
    /** Arrangement.Start, which R8 merged in here (rows laid out from the start edge). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final xy X(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** foundation's Canvas(modifier, onDraw), with the arguments in R8's order; the first is unused. */
    public static final void f(int unused, tu0 onDraw, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ModifierRef.unwrap(modifier), onDraw, composer, 0);
    }
}
