package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id) as the profile card draws its icons. */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static PainterRef painter(int id, Composer composer) {
        return PainterRef.of(Painters.painterResource(id, composer));
    }
}
