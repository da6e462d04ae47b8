package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Icon in the callers' argument order (IconCalls.icon): the icon, its description, modifier and tint. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconCalls.icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
