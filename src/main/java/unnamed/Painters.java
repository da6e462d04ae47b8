package unnamed;

import androidx.compose.runtime.Composer;

/**
 * painterResource(id) as the composables call it (the changed flags R8 fixed at 0).
 */
public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
