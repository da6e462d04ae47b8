package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon (image, description, modifier, tint) under the name the admin and score panels use. */
public final class Visuals {
    private Visuals() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
