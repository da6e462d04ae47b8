package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as the icon code calls it (PainterImages). */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int mask) {
        PainterImages.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
