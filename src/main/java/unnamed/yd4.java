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
}
