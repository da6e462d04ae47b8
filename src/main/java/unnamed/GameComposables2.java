package unnamed;

import androidx.compose.runtime.Composer;

/** The bundled-image composable (c93.h: path, modifier, size, description, scale, tint) under the name the reaction calls it by. */
public final class GameComposables2 {
    private GameComposables2() {
    }

    public static void assetImage(String path, androidx.compose.ui.Modifier modifier, ag0 size, String description, Object scale, Object tint,
            Composer composer, int changed, int defaults) {
        c93.h(path, modifier, size, description, scale, tint, composer, changed, defaults);
    }
}
