package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id) as the profile card draws its icons. */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer) {
        return Painters.painterResource(id, composer);
    }
}
