package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller: renderIcon draws an overlay icon (an image vector) in its tint, with no description (IconCalls.icon). */
public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    public static void renderIcon(Object image, long tint, Composer composer, int changed) {
        IconCalls.icon(image, null, null, tint, composer, changed, 0);
    }
}
