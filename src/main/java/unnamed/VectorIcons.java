package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Icon(imageVector, contentDescription, modifier, tint) as the icon code calls it (IconCalls). */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
