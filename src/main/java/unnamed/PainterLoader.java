/*
 * Resolves a drawable resource id to a Compose Painter inside composition, always passing 0 as the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) as RequestListContent calls it. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter painter(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
