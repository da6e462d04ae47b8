package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as R8
 * left it (xj0.h): a null alignment or scale takes the library default (Center, Fit), and the
 * colour filter is always left out.
 */
public final class PainterImages {
    private PainterImages() {
    }

    public static void image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier),
                alignment instanceof Alignment ? (Alignment) AlignmentRefsKt.unwrapAlignment(alignment) : Alignment.Companion.getCenter(),
                contentScale instanceof ContentScale ? (ContentScale) contentScale : ContentScale.Companion.getFit(),
                (mask & 32) != 0 ? 1.0f : alpha, null, composer, 0, 0);
    }
}
