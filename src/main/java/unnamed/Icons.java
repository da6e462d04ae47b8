package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon(imageVector, description, modifier, tint) as the chat composables call it. */
public final class Icons {
    private Icons() {
    }

    public static void Icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCalls.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
