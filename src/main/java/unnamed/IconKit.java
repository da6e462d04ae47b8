package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon under the name the chat screens call, in pj0.h's argument order. */
public final class IconKit {
    private IconKit() {
    }

    public static void Icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        pj0.h(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
