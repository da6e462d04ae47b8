package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Runtime and foundation calls under the name some composables use: Image(painter) and updateChangedFlags. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /**
     * Image(painter, description, modifier, alignment, contentScale, alpha); defaults bits 8, 16
     * and 32 leave alignment (centre), scale (fit) and alpha (1) at the library's defaults.
     */
    public static void image(Painter painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Alignment resolvedAlignment = (defaults & 8) != 0 || !(alignment instanceof androidx.compose.ui.Alignment)
                ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) alignment;
        androidx.compose.ui.layout.ContentScale scale = (defaults & 16) != 0 || !(contentScale instanceof androidx.compose.ui.layout.ContentScale)
                ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : (androidx.compose.ui.layout.ContentScale) contentScale;
        float resolvedAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        androidx.compose.foundation.ImageKt.Image(painter, description, ModifierRef.unwrap(modifier), resolvedAlignment, scale,
                resolvedAlpha, null, composer, 0, 0);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}
